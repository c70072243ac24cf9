package o;

/**
 * Ignores its argument and always returns an empty string. One shared instance serves all uses.
 */
final class EmptyCharSequenceFunction extends CustomTabsSession implements setSecondaryToolbarViews {
    public static final EmptyCharSequenceFunction INSTANCE = new EmptyCharSequenceFunction();

    EmptyCharSequenceFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return "";
    }
}
