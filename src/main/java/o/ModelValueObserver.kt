/*
 * Relays each observed ModelValue, including null, to the MutableLiveData that the model returns
 * from containsTypeVariable. It posts the value, so delivery does not depend on the calling
 * thread.
 */
package o

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ModelValueObserver<T>(private val model: AndroidViewModel) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any other value type throws ClassCastException here, before the lookup.
        val modelValue = value as ModelValue?
        // The model's LiveData accessor is looked up reflectively; failures surface their cause.
        @Suppress("UNCHECKED_CAST")
        val data = try {
            (ClassResolver.resolve(24, 0.toChar(), 0) as Class<*>)
                .getMethod("containsTypeVariable").invoke(model) as MutableLiveData<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        data.postValue(modelValue)
    }
}
