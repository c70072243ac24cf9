/*
 * Holds a device's model, manufacturer, product and OS version strings as a value object whose
 * equals, hashCode and toString all use the same four fields. The no-argument constructor fills
 * them from android.os.Build.
 */
package app

import android.os.Build

class DevInfo constructor(val model: String,
                          val manufacturer: String,
                          val product: String,
                          val osVersion: String) {
    /**
     * The OS version is built as the SDK integer followed by the release string in parentheses, so
     * both numbers end up in one field.
     */
    constructor() : this(Build.MODEL, Build.MANUFACTURER, Build.PRODUCT, Build.VERSION.SDK_INT.toString() + "(" + Build.VERSION.RELEASE + ")")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DevInfo) {
            return false
        }

        return model == other.model
            && manufacturer == other.manufacturer
            && product == other.product
            && osVersion == other.osVersion
    }

    /**
     * Fields are mixed in the same order equals compares them, with the usual 31 multiplier, so
     * equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + manufacturer.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + osVersion.hashCode()

        return result
    }

    override fun toString(): String {
        return "DevInfo(model=$model, manufacturer=$manufacturer, product=$product, osVersion=$osVersion)"
    }
}
