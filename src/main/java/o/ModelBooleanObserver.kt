/*
 * Copies each observed Boolean, including null, into the MutableLiveData that the model returns
 * from getRawType. It uses postValue, so the write can come from any thread.
 */
package o

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ModelBooleanObserver<T>(private val model: AndroidViewModel) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val flag = value as Boolean?
        // The model's LiveData accessor is looked up reflectively; failures surface their cause.
        @Suppress("UNCHECKED_CAST")
        val data = try {
            (ClassResolver.resolve(24, 0.toChar(), 0) as Class<*>)
                .getMethod("getRawType").invoke(model) as MutableLiveData<Any?>
        } catch (e: Throwable) {
            // Unwraps the reflective invocation wrapper so that the accessor's own exception is
            // what propagates.
            throw e.cause ?: e
        }
        data.postValue(flag)
    }
}
