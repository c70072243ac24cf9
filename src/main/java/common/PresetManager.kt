package common

import android.content.Context
import o.PresetDatabase

/**
 * Holds the preset database (calmezo_cloud.db) that PresetSettings reads and writes through
 * dbHelper.
 */
class PresetManager(context: Context) {
    val dbHelper: PresetDatabase = PresetDatabase(context)
}
