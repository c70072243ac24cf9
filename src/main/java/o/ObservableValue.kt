package o

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/**
 * A value that observers can follow, starting at [initial]; a property delegated to it reads its current value.
 */
open class ObservableValue<T>(initial: T) : MutableLiveData<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(owner: Any?, property: KProperty<*>): T = value as T
}
