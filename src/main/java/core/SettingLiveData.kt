package core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import kotlin.reflect.KProperty

class SettingLiveData<T : Any>: MediatorLiveData<T> {
    val name: String
    val legacy: Boolean
    val valueClass: Class<*>
    val defaultValue: T
    private var firstValue = true

    constructor(name: String, defaultValue: T) : super() {
        this.name = name
        this.valueClass = defaultValue.javaClass
        this.defaultValue = defaultValue
        this.legacy = false

        // Set initial value through post if none is set yet
        Handler(Looper.getMainLooper()).post {
            if (super.getValue() == null) {
                this.value = defaultValue
            }
        }
    }

    constructor(name: String, defaultValue: T, b: Byte) : super() {
        this.name = name
        this.valueClass = defaultValue.javaClass
        this.defaultValue = defaultValue
        this.legacy = true

        // Set initial value through post if none is set yet
        Handler(Looper.getMainLooper()).post {
            if (super.getValue() == null) {
                this.value = defaultValue
            }
        }
    }

    fun setValue(property: KProperty<*>, value: T) {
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

    override fun getValue(): T {
        return if (super.getValue() == null) defaultValue else super.getValue()!!
    }

    fun isDefault(): Boolean {
        return super.getValue() == defaultValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false

        other as SettingLiveData<*>

        if (this.name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
