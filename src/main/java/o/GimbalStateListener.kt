/*
 * A single callback for a change in gimbal state, delivered as GimbalManager.GimbalStateData.
 */
package o

import app.GimbalManager

interface GimbalStateListener {
    fun onStateChanged(state: GimbalManager.GimbalStateData)
}
