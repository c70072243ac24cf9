/*
 * Lifecycle Observer that forwards every changed value, together with the PropertyManager and
 * Updater captured at construction, to the static PropertyManager.onObservedChange.
 */
package o;

import androidx.lifecycle.Observer;

import com.calmezo.persistence.PropertyManager;

public final class UpdaterObserver implements Observer {
    private final PropertyManager manager;
    private final Updater updater;

    public UpdaterObserver(PropertyManager manager, Updater updater) {
        this.manager = manager;
        this.updater = updater;
    }

    @Override
    public final void onChanged(Object any) {
        PropertyManager.onObservedChange(this.manager, this.updater, any);
    }
}
