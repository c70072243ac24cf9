package o;

/** The protector's startup hook that initProgress creates (missing from the tree; its body is lost, so it does nothing). */
final class StartupTasks {
    private StartupTasks() {
    }

    static final class Runner {
    }
}
