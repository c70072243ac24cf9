/*
 * Keeps the newest value in a field that can be read at once, and forwards it to observers,
 * directly on the main thread and by posting from other threads.
 */
package o

import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import kotlin.reflect.KProperty

class ObservableLiveData<T : Any>(lastValue: T) : MediatorLiveData<T>() {
    @JvmField var latest = lastValue
    private var initial = true

    init {
        postValue(lastValue)
    }

    fun update(property: KProperty<*>, value: T) {
        // The initial flag lets the first update go out even when it equals the constructor value.
        if (latest != value || initial) {
            initial = false
            latest = value
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value)
            } else {
                postValue(value)
            }
        }
    }

    override fun postValue(value: T) {
        // latest changes right away, although observers receive a posted value later.
        latest = value
        super.postValue(value)
    }

    override fun setValue(value: T) {
        latest = value
        super.setValue(value)
    }
}
