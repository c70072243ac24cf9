package common

import android.content.Context
import android.content.SharedPreferences

/** Integer values the app keeps in its shared preferences. */
class PreferenceStore(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getInt(name: String, defaultValue: Int): Int = preferences.getInt(name, defaultValue)
}
