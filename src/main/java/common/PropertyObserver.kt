package common

import androidx.lifecycle.Observer
import com.calmezo.persistence.PropertyManager
import core.SettingLiveData

/**
 * Registered by PropertyManager.register on each property: every new value goes into the manager's
 * stored values, which its ON_STOP writes to app_settings.db.
 */
class PropertyObserver(private val manager: PropertyManager, private val property: SettingLiveData<*>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (value != null) {
            PropertyManager.putValue(manager, property, value)
        }
    }
}
