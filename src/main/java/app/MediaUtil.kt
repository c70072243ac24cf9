package app

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.Util

/** How the clip editor names itself to players and plays its sound. */
object MediaUtil {
    @JvmStatic
    fun getUserAgent(context: Context, name: String): String = Util.getUserAgent(context, name)

    /** The editor's sound is media, whatever its mode. */
    @JvmStatic
    fun audioUsageFor(audioMode: Int): Int = C.USAGE_MEDIA

    /** Mode 3 plays the clip's sound as a movie's, mode 2 as music. */
    @JvmStatic
    fun audioContentTypeFor(audioMode: Int): Int =
        if (audioMode == 3) C.AUDIO_CONTENT_TYPE_MOVIE else C.AUDIO_CONTENT_TYPE_MUSIC
}
