package o

/** The tag of the fragment on screen, for crash breadcrumbs. */
object FragmentTracker {
    @Volatile
    private var currentTag: String? = null

    @JvmStatic
    fun setCurrentTag(tag: String?) {
        currentTag = tag
    }

    @JvmStatic
    fun currentFragment(): String? = currentTag
}
