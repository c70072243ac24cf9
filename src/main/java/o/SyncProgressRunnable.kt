package o

/** Shows the sync's progress on the signed-in panel; the spinner goes once every preset is done. */
class SyncProgressRunnable(
    private val listener: LogOutPanelFragment.SyncClickListener,
    private val total: Int,
    private val progress: Int
) : Runnable {
    override fun run() {
        if (progress >= total) {
            listener.fragment.view?.findViewById<android.view.View>(com.calmezo.R.id.syncProgress)?.visibility =
                android.view.View.GONE
        }
    }
}

/** A failed sync: the spinner goes and the error is shown. */
class SyncErrorRunnable(
    private val listener: LogOutPanelFragment.SyncClickListener,
    private val ex: Exception?
) : Runnable {
    override fun run() {
        listener.fragment.view?.findViewById<android.view.View>(com.calmezo.R.id.syncProgress)?.visibility =
            android.view.View.GONE
        LogOutPanelFragment.showErrorDialog(
            listener.fragment, com.calmezo.R.string.generic_error, ex?.message ?: listener.fragment.getString(com.calmezo.R.string.please_try_again)
        )
    }
}
