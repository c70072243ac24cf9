/*
 * A shared one-argument Kotlin function, held in INSTANCE, that ignores its argument and returns
 * the literal "" every time.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyCharSequenceFunction extends Lambda implements Function1 {
    public static final EmptyCharSequenceFunction INSTANCE = new EmptyCharSequenceFunction();

    EmptyCharSequenceFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return "";
    }
}
