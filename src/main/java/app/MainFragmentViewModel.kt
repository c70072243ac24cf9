package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

/** The camera screen's state, shared through the activity with the panels laid over the screen. */
class MainFragmentViewModel : ViewModel() {

    /** Fires each time one of the delegated states below changes. */
    val stateChanged = MutableLiveData<Unit>()

    /** Whether the screen's controls are shown (false once a tap hid them). */
    val uiState = MutableLiveData(true)

    val medallionHiddenDelegate = StateProperty(false)
    val moviConnectedDelegate = StateProperty(false)

    /** The user hid the medallion. */
    var medallionHidden by medallionHiddenDelegate

    /** A MoVI gimbal is connected, whose panel shows its own medallion. */
    var moviConnected by moviConnectedDelegate

    /** A state of the screen; a change of value fires [stateChanged]. */
    inner class StateProperty<T>(initial: T) : MutableLiveData<T>(initial) {
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(owner: Any?, property: KProperty<*>): T = value as T

        operator fun setValue(owner: Any?, property: KProperty<*>, newValue: T) = setValue(property, newValue)

        fun setValue(property: KProperty<*>, newValue: T) {
            if (value != newValue) {
                value = newValue
                stateChanged.value = Unit
            }
        }
    }

    companion object {
        /** The delegated properties, in the order their delegates are addressed: moviConnected, medallionHidden. */
        @JvmStatic
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MainFragmentViewModel::moviConnected, MainFragmentViewModel::medallionHidden)
    }
}
