package o

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/** A live value that a property can be delegated to. */
class SettingValue<T : Any>(initial: T) : MutableLiveData<T>(initial) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value!!

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
