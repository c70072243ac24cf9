package o

class ZoomSetting private constructor() : CameraSetting("zoom", ZoomRangeListener) {

    @JvmField
    var active = false

    override fun onRefresh() {
        super.onRefresh()
        // Dropping the singleton makes the next getInstance build a new ZoomSetting.
        if (instance != null) {
            instance = null
        }
    }

    companion object {
        private var instance: ZoomSetting? = null

        fun getInstance(): ZoomSetting {
            // The check outside the lock avoids locking once the instance exists.
            if (instance == null) {
                synchronized(ZoomSetting::class.java) {
                    if (instance == null) instance = ZoomSetting()
                }
            }
            return instance!!
        }
    }

}
