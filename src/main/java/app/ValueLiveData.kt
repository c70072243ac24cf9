package app

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/**
 * A property delegate backed by LiveData: written on the main thread it sets at once, from another
 * thread it posts.
 */
class ValueLiveData<T>(initial: T) : MutableLiveData<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(owner: Any?, property: KProperty<*>): T = value as T

    operator fun setValue(owner: Any?, property: KProperty<*>, newValue: T) = setValue(property, newValue)

    fun setValue(property: KProperty<*>, newValue: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = newValue else postValue(newValue)
    }
}
