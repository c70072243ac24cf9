package app

import core.SettingLiveData

object FocusSettings {
    val focusSelected: SettingLiveData<Boolean> = SettingLiveData("focus_selected", true)

    /**
     * The getter casts with "as", so a null stored value throws here.
     */
    var isFocusSelected: Boolean
        get() = focusSelected.value as Boolean
        set(value) {
            focusSelected.setValue(this, ::isFocusSelected, value)
        }

    /** Continuous auto focus runs (a gimbal wheel then drives the focus reticle, not the lens). */
    val isContinuesFocus: Boolean
        get() = com.calmezo.features.FocusFeature.focusMode == camera.FocusController.CONTINUOUS
}
