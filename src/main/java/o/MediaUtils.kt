package o

import java.io.File

object MediaUtils {
    /** A clip file can be played when it can be read; a MediaStore clip is left to the player to open. */
    @JvmStatic
    fun isReadable(path: String): Boolean = !isMp4(path) || File(path).canRead()
}
