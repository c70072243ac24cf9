package app

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/**
 * A live value that a property can be delegated to: reads see the last value set at once, from any thread, and
 * observers hear of it on the main thread.
 */
class LiveProperty<T>(initial: T) : MutableLiveData<T>(initial) {
    @Volatile
    private var current: T = initial

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = current

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        current = value
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    override fun postValue(value: T) {
        current = value
        super.postValue(value)
    }
}
