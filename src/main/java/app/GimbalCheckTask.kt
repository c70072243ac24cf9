/*
 * Runs as the delayed check GimbalManager schedules once found gimbals start arriving, and decides
 * whether to connect directly or to publish the found set.
 */
package app

import com.calmezo.gimbal.GimbalException
import o.GimbalHandler as GimbalScanner

// Connects right away when exactly one gimbal was found, otherwise publishes all found gimbals.
internal class GimbalCheckTask(
        private val gimbals: List<GimbalScanner.FoundGimbal>
) : Runnable {

    override fun run() {
        // With exactly one gimbal but the manager not started, nothing is posted; if connecting
        // throws GimbalException, the set is posted instead.
        if (GimbalManager.gimbalSet.size == 1) {
            try {
                if (GimbalManager.isStarted) {
                    GimbalManager.sendCommand(gimbals[0])
                }
            } catch (e: GimbalException) {
                e.printStackTrace()
                GimbalManager.gimbalsLiveData().postValue(GimbalManager.gimbalSet.toList())
            }
        } else {
            GimbalManager.gimbalsLiveData().postValue(GimbalManager.gimbalSet.toList())
        }
    }
}
