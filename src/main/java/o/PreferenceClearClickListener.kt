/*
 * Dialog handler that writes false under the fragment's preference key, then clears the given path
 * through LibraryViewModel.
 */
package o

import android.content.DialogInterface
import android.content.SharedPreferences

internal class PreferenceClearClickListener(
    private val preferences: SharedPreferences,
    private val fragment: LibraryFragment,
    private val path: String,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val preferenceKey = fragment.preferenceKey
        // apply() writes to disk asynchronously, so clearPath can run before the value is
        // persisted.
        preferences.edit().putBoolean(preferenceKey, false).apply()
        val viewModel = fragment.viewModel
        LibraryViewModel.clearPath(path)
    }
    
}
