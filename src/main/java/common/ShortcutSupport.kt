package common

import android.os.Build

/** ShortcutManager can rank shortcuts by use (reportShortcutUsed, API 25). */
object ShortcutSupport {
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
}
