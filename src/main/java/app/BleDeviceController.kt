/*
 * Wraps a BLE peripheral as an OSMOGimbal, passing the device through a non-null check while
 * building the superclass constructor argument. The companion holds four key characters and two
 * counters that initKeys and decode update. decode runs an encoded char array through
 * CharBlockCipher two chars at a time, using the key characters, and reads the result's length
 * from the first decoded char. InvokeRunnable lets a Kotlin function be used where a Runnable is
 * expected.
 */
package app

import com.calmezo.gimbal.GimbalException

import dji.sdk.keyvalue.value.ble.BLEPeripheral
import kotlin.jvm.internal.Intrinsics

/**
 * Declared to throw GimbalException so Java callers must handle it.
 */
class BleDeviceController @Throws(GimbalException::class) constructor(device: BLEPeripheral) :
    OSMOGimbal(checkDevice(device)) {

    class InvokeRunnable(private val invoker: () -> Any?) : Runnable {
        /**
         * Runs the function and discards its result.
         */
        override fun run() {
            invoker.invoke()
        }
    }

    companion object {
        private var key2: Char = '\u0000'
        private var key3: Char = '\u0000'
        private var key1: Char = '\u0000'
        private var key0: Char = '\u0000'
        private var seedB = 1
        private var seedA = 0

        init {
            // Sets the key characters when the companion is first loaded, before any call to
            // decode.
            initKeys()
            val next = seedB + 117
            seedA = next % 128
            if ((if (next % 2 != 0) 7 else 62) != 62) {
                val length = (null as Array<Any?>?)!!.size
            }
        }

        private fun checkDevice(device: BLEPeripheral): BLEPeripheral {
            // Runs before the superclass constructor, because its result is the superclass
            // argument; the parameter name in the check comes from decode.
            Intrinsics.checkNotNullParameter(device, decode(charArrayOf()).intern())
            return device
        }

        // Decrypts an encoded string two chars at a time; the first decoded char holds the length
        private fun decode(encoded: CharArray): String {
            val start = seedA + 53
            seedB = start % 128
            val decoded: CharArray
            val block: CharArray
            if ((if (start % 2 == 0) 48 else 62) != 62) {
                decoded = CharArray(encoded.size)
                block = CharArray(4)
            } else {
                decoded = CharArray(encoded.size)
                block = CharArray(2)
            }
            var index = 0
            // Takes the chars in pairs, so encoded must have an even length.
            while (index < encoded.size) {
                block[0] = encoded[index]
                val next = index + 1
                block[1] = encoded[next]
                // Each pair is transformed in place with the four key characters and copied to the
                // same positions in decoded.
                CharBlockCipher.decryptBlock(block, key1, key2, key3, key0)
                decoded[index] = block[0]
                decoded[next] = block[1]
                index += 2
            }
            val length = decoded[0]
            // The first decoded char's code is the length of the result, taken from index 1 on.
            // Example: if that code is 5, the result is decoded chars 1 to 5.
            val result = String(decoded, 1, length.code)
            val end = seedB + 39
            seedA = end % 128
            val parity = end % 2
            return result
        }

        internal fun initKeys() {
            key0 = '\u17ca'
            key2 = '\ue1b6'
            key3 = '\u34e6'
            key1 = '\u689d'
        }
    }
}
