package o

import android.content.Context
import java.io.File

object MediaFileUtils {
    @JvmStatic
    fun share(context: Context, paths: ArrayList<String>, title: String) = shareVideoPaths(context, paths, title)

    /** What Glide loads for a clip file: the file itself. */
    @JvmStatic
    fun resolve(path: String): File = File(path)
}
