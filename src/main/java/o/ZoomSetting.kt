/*
 * Keeps one lazily built ZoomSetting tied to ZoomRangeListener; onRefresh drops it, so the next
 * getInstance call creates a fresh instance.
 */
package o

class ZoomSetting private constructor() : CameraSetting("zoom", ZoomRangeListener) {

    @JvmField
    var active = false

    override fun onRefresh() {
        super.onRefresh()
        synchronized(ZoomSetting::class.java) {
            instance = null
        }
    }

    companion object {
        @Volatile
        private var instance: ZoomSetting? = null

        fun getInstance(): ZoomSetting {
            val current = instance
            if (current != null) return current
            // The volatile read above skips this lock once an instance exists.
            synchronized(ZoomSetting::class.java) {
                if (instance == null) instance = ZoomSetting()
                return instance!!
            }
        }
    }

}
