/*
 * Models a named preset holding two ints, platform and separator strings, creation and update
 * times and a string map of attributes, with defaults set in init. Alias properties let several
 * names share one field. A preset can be passed in a Parcel, serialized or cloned, and it is equal
 * to another preset when major and name match.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import java.util.HashMap

class Preset(presetName: String) : Parcelable, Serializable, Cloneable {
    var major = 0
    var minor = 0
    var name: String? = null
    var platform: String? = null
    var separator: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    val attributes: HashMap<String, String>

    // The names the preset store and its callers use for the fields above.
    var id: Int get() = major; set(value) { major = value }
    var profileId: Int get() = minor; set(value) { minor = value }
    /**
     * Setting version also changes versionUsed, since both read and write separator.
     */
    var version: String? get() = separator; set(value) { separator = value }
    var versionUsed: String? get() = separator; set(value) { separator = value }
    var platformUsed: String? get() = platform; set(value) { platform = value }
    val properties: HashMap<String, String> get() = attributes
    val config: HashMap<String, String> get() = attributes
    val configs: HashMap<String, String> get() = attributes

    /**
     * Object.clone copies fields shallowly, so the copy shares the same attributes map and Date
     * objects with the original.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Fields go in a fixed order that any reader must repeat, and createdAt or updatedAt set to
     * null throws a NullPointerException here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(major)
        dest.writeInt(minor)
        dest.writeString(name)
        dest.writeString(platform)
        dest.writeString(separator)
        dest.writeLong(createdAt!!.time)
        dest.writeLong(updatedAt!!.time)
        dest.writeValue(attributes)
    }

    override fun describeContents(): Int {
        // 37 xor 37 is 0, so no special contents are flagged.
        return ((37 xor 37).toShort()).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Only major and name are compared, matching hashCode, so presets that differ in dates,
        // platform or attributes can still be equal.
        val preset = other as Preset?
        if (major != preset!!.major) return false
        return if (name != preset.name) false else true
    }

    override fun hashCode(): Int {
        var result: Int = major * 31
        result = (result
                + if (name != null) name.hashCode() else 0)
        return result
    }

    companion object {
        private const val DECODE_KEY: Long = 2831630242905999450L

        // XOR-decodes a char array whose first char is the seed
        @Suppress("unused")
        private fun decode(chars: CharArray): String {
            val seed = chars[0]
            val result = CharArray(chars.size - 1)
            var i = 1
            while (i < chars.size) {
                result[i - 1] = ((chars[i].toInt() xor (i * seed.toInt())).toLong() xor DECODE_KEY).toInt().toChar()
                i++
            }
            return String(result)
        }
    }

    init {
        this.name = presetName
        platform = "ANDROID"
        separator = "_"
        createdAt = Date()
        updatedAt = Date()
        attributes = HashMap()
    }
}
