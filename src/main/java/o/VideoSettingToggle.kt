package o

import android.widget.CompoundButton

import com.calmezo.settings.VideoSettings

internal object VideoSettingToggle : CustomTabsSession(2), cleanUpSession<CompoundButton, Boolean, saveBitmap> {
    override fun createSpecializedTypeReference(p1: CompoundButton, p2: Boolean): saveBitmap
    {
        // Index 19 picks the delegated property this switch writes, so it must match the
        // declaration order in VideoSettings.
        val ivSettingsBooleanOpt = VideoSettings.delegatedProperties[19]
        VideoSettings.booleanOptionDelegate.getType(ivSettingsBooleanOpt, p2)
        return saveBitmap.getRawType
    }
}
