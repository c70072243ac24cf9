package feature

import android.util.Range
import androidx.annotation.CallSuper

abstract class ManualFeature protected constructor(
    featureName: String,
    onPropertyChangedListener: FeatureProperty.OnPropertyChangedListener<Float>
) {
    val valueRange: Range<Float> = Range(0f, 1.5f)

    /**
     * The updater holds this instance so that every property change also reaches notifyListeners.
     */
    private val updater: FeatureProperty.OnPropertyChangedListener<Float> =
        ForwardingUpdater(this, onPropertyChangedListener)

    /**
     * The property holding the manual value. It starts at 0 and ranges
     * from 0 to 1.
     */
    val manualUpdater: FeatureProperty<Float> = FeatureProperty(
        featureName,
        0f, Range(0f, 1f), updater
    )

    private val resetRunnable = ResetRunnable(this)

    val listeners: MutableList<ValueListener> = arrayListOf()

    /**
     * Boundaries splitting the unit range into thirds.
     */
    var firstThird = 0.3333f
    /**
     * Both boundaries lie inside unitRange, e.g. 0.5 falls in the middle third.
     */
    var secondThird = 0.6666f
    val unitRange =  Range(0f, 1f)

    /**
     * Passes the current manual value to every listener.
     */
    @CallSuper
    protected fun notifyListeners() {
        // Listeners must not be added or removed from inside onValue, since changing an ArrayList
        // during forEach throws ConcurrentModificationException.
        listeners.forEach {
            it.onValue(manualUpdater.currentValue.toFloat())
        }
    }

    open fun resetValue() {
        manualUpdater.setValue(0.0f)
    }

    open fun advance() {
        // 1 is the top of the manual property's range, so advancing always jumps to the maximum.
        manualUpdater.setValue(1.0f)
    }

    open fun update() {
        manualUpdater.refresh()
    }

    /**
     * Refreshes the manual property; overriders must call super.
     */
    @CallSuper
    open fun onRefresh() {
        manualUpdater.refresh()
    }

    interface ValueListener {
        fun onValue(value: Float)
    }

    /**
     * Notifies the listeners of the given owner when run.
     */
    private class ResetRunnable(private val button: ManualFeature) : Runnable {
        override fun run() {
            button.notifyListeners()
        }
    }

    class ViewListener(private val views: (Float) -> Unit) : ValueListener {
        override fun onValue(value: Float) {
            views(value)
        }
    }

    /**
     * Forwards property changes to the given listener, then notifies the value listeners.
     */
    private class ForwardingUpdater(private val owner: ManualFeature,
                                    private val delegate: FeatureProperty.OnPropertyChangedListener<Float>
    ) : FeatureProperty.OnPropertyChangedListener<Float> {
        override fun onPropertyChanged(featureName: String, valueRange: Range<Float>,
                                       value: Float) {
            // The outer listener hears of each change before the value listeners are notified.
            delegate.onPropertyChanged(featureName, valueRange, value)
            owner.notifyListeners()
        }
    }
}
