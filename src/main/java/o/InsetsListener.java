/*
 * Adapts an InsetsApplier to the androidx OnApplyWindowInsetsListener, forwarding each insets
 * dispatch together with the padding stored at construction.
 */
package o;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    private VarIntReader.InsetsApplier applier;
    private VarIntReader.InitialPadding padding;

    public InsetsListener(VarIntReader.InsetsApplier applier, VarIntReader.InitialPadding padding) {
        this.applier = applier;
        this.padding = padding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // A fresh copy of the padding goes to each call, so the applier can change it without
        // altering the baseline that later dispatches receive.
        return this.applier.applyInsets(view, windowInsetsCompat, new VarIntReader.InitialPadding(this.padding));
    }
}
