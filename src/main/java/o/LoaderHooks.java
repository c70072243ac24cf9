package o;

/** The protector's loader hook that StringTable creates (missing from the tree; its body is lost, so it does nothing). */
final class LoaderHooks {
    private LoaderHooks() {
    }

    static final class Initializer {
    }
}
