package o

import android.content.DialogInterface
import android.content.SharedPreferences
import o.LibraryFragment as FilePathsFragment
import o.LibraryViewModel as FilePathsActions

internal class PreferenceClearClickListener(
    private val preferences: SharedPreferences,
    private val fragment: FilePathsFragment,
    private val path: String,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val preferenceKey = fragment.preferenceKey
        // apply() writes the false value asynchronously, so clearPath runs before it reaches disk.
        preferences.edit().putBoolean(preferenceKey, false).apply()
        val viewModel = fragment.viewModel
        FilePathsActions.clearPath(path)
    }
    
}
