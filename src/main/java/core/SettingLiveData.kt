/*
 * Wraps one named setting in a MediatorLiveData whose reads fall back to the default while no
 * value is stored, and which drops null writes. Each constructor posts the default to the main
 * thread, to be stored only if nothing has been set by then. Writes on the main thread go through
 * setValue and others through postValue, and both drop a value equal to the stored one, except the
 * first write; refresh and reset bypass that check. It also works as a Kotlin property delegate,
 * and equality and hashing depend only on key.
 */
package core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import kotlin.reflect.KProperty

class SettingLiveData<T : Any>: MediatorLiveData<T> {
    @JvmField val key: String
    /** Set by the Byte constructor: the value stays out of presets. */
    @JvmField val isHidden: Boolean
    @JvmField val type: Class<*>
    @JvmField val defaultValue: T
    /** PropertyManager.refreshOthers leaves a property with this flag alone. */
    @JvmField var skipRefresh = false
    /**
     * True until the first accepted write, which is let through even when it equals the stored
     * value.
     */
    private var firstValue = true

    constructor(name: String, defaultValue: T) : super() {
        this.key = name
        this.type = defaultValue.javaClass
        this.defaultValue = defaultValue
        this.isHidden = false

        // Set initial value through post if none is set yet
        Handler(Looper.getMainLooper()).post {
            // Reads the raw stored value, because the overridden getValue would return the default
            // instead of null.
            if (super.getValue() == null) {
                this.value = defaultValue
            }
        }
    }

    constructor(name: String, defaultValue: T, b: Byte) : super() {
        this.key = name
        this.type = defaultValue.javaClass
        this.defaultValue = defaultValue
        this.isHidden = true

        // Set initial value through post if none is set yet
        Handler(Looper.getMainLooper()).post {
            if (super.getValue() == null) {
                this.value = defaultValue
            }
        }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.value = value
        } else {
            this.postValue(value)
        }
    }

    override fun postValue(value: T?) {
        if (value == null) return

        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.value = value
        } else {
            if (this.firstValue) {
                this.firstValue = false
            } else if (value == super.getValue()) {
                return
            }
            super.postValue(value)
        }
    }

    override fun setValue(value: T?) {
        if (value == null) return

        if (firstValue) {
            firstValue = false
        } else if (value == super.getValue()) {
            return
        }
        super.setValue(value)
    }

    fun reset() {
        super.postValue(defaultValue)
    }

    /** Sends the current value to the observers again, even when it has not changed. */
    fun refresh() {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else super.postValue(value)
    }

    override fun getValue(): T {
        return if (super.getValue() == null) defaultValue else super.getValue()!!
    }

    fun isDefault(): Boolean {
        // False while no value is stored, even though getValue then returns the default.
        return super.getValue() == defaultValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false

        other as SettingLiveData<*>

        if (this.key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
