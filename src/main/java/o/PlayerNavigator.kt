package o

import common.PlayerEvents

object PlayerNavigator {
    /** Closes the player. */
    @JvmStatic
    fun close() = PlayerEvents.close()
}
