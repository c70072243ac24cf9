package o

import com.calmezo.features.SambaFeature
import java.net.URLEncoder

/** Builds the smb:// addresses FileCopier writes to. */
object SmbPaths {
    /** The share's address for [path] (a share and the path inside it): smb://[domain;][user[:password]@]host/path. */
    @JvmStatic
    fun smbUrl(authInfo: SambaFeature.Config.AuthInfo, path: String): String {
        // An address made before stays as it is.
        if (path.startsWith("smb://")) return path
        val user = StringBuilder()
        if (authInfo.user.isNotEmpty()) {
            if (authInfo.domain.isNotEmpty()) user.append(encode(authInfo.domain)).append(';')
            user.append(encode(authInfo.user))
            if (authInfo.password.isNotEmpty()) user.append(':').append(encode(authInfo.password))
            user.append('@')
        }
        return "smb://" + user + authInfo.host.trim('/') + "/" + path.trimStart('/')
    }

    /** [name] inside [directory]. */
    @JvmStatic
    fun childPath(directory: String, name: String): String =
        if (directory.isEmpty()) name else directory.trimEnd('/') + "/" + name

    /** The file name without its extension. */
    @JvmStatic
    fun baseName(name: String): String = name.substringBeforeLast('.')

    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
}
