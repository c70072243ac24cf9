/*
 * A one-argument Kotlin function that turns a getRelativePositioning value into a CharSequence by
 * passing it to the captured widget's getArrayClass.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PositioningLabelFunction extends Lambda implements Function1 {
    PositioningLabelFunction(setAllowsGoneWidget widget) {
        super(1);
        this.widget = widget;
    }

    private setAllowsGoneWidget widget;

    @Override
    public final Object invoke(Object obj) {
        getRelativePositioning relativePositioning = (getRelativePositioning) obj;
        analyze analyze = this.widget;
        // A null argument fails here under the name "it", before the widget is called.
        Intrinsics.checkNotNullExpressionValue(relativePositioning, "it");
        return (CharSequence) analyze.getArrayClass(relativePositioning);
    }
}
