package o

import android.app.Activity

/**
 * Checks each named system feature (R.array.debug_features) on this device: [results] holds "true" or "false" for
 * each of [names], and "" for a blank name.
 */
class DebugFeatureChecker(activity: Activity, val names: Array<String>) {
    val results: Array<String> = Array(names.size) { i ->
        if (names[i].isBlank()) "" else activity.packageManager.hasSystemFeature(names[i]).toString()
    }
}
