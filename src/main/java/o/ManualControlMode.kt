package o

import androidx.lifecycle.MutableLiveData

/** Which control the manual slider drives: focus (true) or zoom (false). */
object ManualControlMode {
    val focusSelected = MutableLiveData(true)
}
