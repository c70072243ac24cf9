package o

// Runs the given runnable on the UI thread of the fragment's activity each time it is invoked
internal class LifecycleRunnableAction(private val fragment: MainFragment, private val runnable: Runnable) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument is ignored, and the same runnable is posted on every call.
        fragment.mCalmezoActivity.runOnUiThread(runnable)
    }
}
