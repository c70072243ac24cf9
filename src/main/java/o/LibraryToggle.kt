/*
 * Flips a shared visibility flag, then deciphers a string with CharBlockCipher and keyTable and
 * throws when DecorToolbar's lookup for it does not return 25.
 */
package o

import android.text.TextUtils
import app.LiveProperty

object LibraryToggle {
    private val keyTable = intArrayOf(524318737, -706943380, 1497378892, 1357432399, -2114324047, -603207029, 492836748, 1069420299, 715633500, -653986296, 1203121071, -608613964,
        323366682, -937627421, 1991974753, -1511877538, -641953661, -1207897004)

    @JvmStatic
    val visibility: LiveProperty<Boolean> = LiveProperty(false)

    /**
     * Delegated to visibility, so each read and write goes through that LiveProperty.
     */
    private var isLibraryVisible: Boolean by visibility

    /** Unpacks the char pairs in [ints], deciphers them four chars at a time and keeps the first [length] chars. */
    private fun decodeString(length: Int, ints: IntArray): String {
        val buffer = CharArray(4)
        // Each int yields two chars, high 16 bits first, so six ints give twelve chars.
        val result = CharArray(ints.size shl 1)
        // Copied so every call starts from the same table.
        val codecTable = keyTable.clone()

        var index = 0
        // Reads ints in pairs, so an odd size fails on the last pair.
        while (index < ints.size) {
            buffer[0] = (ints[index] shr 16).toChar()
            buffer[1] = ints[index].toChar()
            buffer[2] = (ints[index + 1] shr 16).toChar()
            buffer[3] = ints[index + 1].toChar()

            CharBlockCipher.transform(buffer, codecTable, false)

            val offset = index shl 1
            result[offset] = buffer[0]
            result[offset + 1] = buffer[1]
            result[offset + 2] = buffer[2]
            result[offset + 3] = buffer[3]

            index += 2
        }

        return String(result, 0, length)
    }

    fun toggle() {
        isLibraryVisible = !isLibraryVisible
        val toolbar = DecorToolbar(ContextHolder.instance.applicationContext)
        // getCapsMode with no requested modes returns 0, so eleven of the twelve chars are kept.
        if (toolbar.getRawType(decodeString(11 - TextUtils.getCapsMode("", 0, 0), intArrayOf(1859403047, 859351432, 279707123, -2098373924, -1232578092, 1500108449)).intern(), 25) != 25) {
            throw IllegalAccessException()
        }
    }
}
