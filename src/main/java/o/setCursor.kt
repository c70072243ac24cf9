package o

import android.content.Context
import app.GimbalManager
import com.calmezo.gimbal.GimbalException

/**
 * The gimbal manager (app.GimbalManager) as the hardware panel's files call it: start a gimbal type
 * (1 DJI Osmo, 2 Dorratec, 3 MoVI), release it, read its state, connect a found gimbal.
 */
object setCursor {
    object getType {
        @JvmStatic
        @Throws(GimbalException::class)
        fun getRawType(context: Context, gimbalType: Int) = GimbalManager.start(context, gimbalType)
    }

    @JvmStatic
    fun asInterface() = GimbalManager.release()

    @JvmStatic
    fun containsTypeVariable(): Int = GimbalManager.currentState()

    @JvmStatic
    @Throws(GimbalException::class)
    fun createSpecializedTypeReference(gimbal: GimbalHandler.FoundGimbal) = GimbalManager.sendCommand(gimbal)
}
