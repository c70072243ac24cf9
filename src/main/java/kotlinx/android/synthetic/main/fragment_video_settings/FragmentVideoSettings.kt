// The views of layout fragment_video_settings as properties of the fragment showing it (the Kotlin Android Extensions names).
package kotlinx.android.synthetic.main.fragment_video_settings

import androidx.fragment.app.Fragment
import app.AspectRatioView
import com.calmezo.R
import o.OptionSettingView
import o.SwitchSettingView

/**
 * The nullable getters use view?, so they yield null instead of throwing when the fragment has no
 * view, as after onDestroyView. Callers must check them.
 */
val Fragment.setting_resolution: OptionSettingView? get() = view?.findViewById(R.id.setting_resolution)
/**
 * The non-null getters use requireView and throw IllegalStateException when the fragment has no
 * view.
 */
val Fragment.setting_aspect_ratio_small_view: AspectRatioView get() = requireView().findViewById(R.id.setting_aspect_ratio_small_view)
val Fragment.setting_crop_to_aspect_ratio: SwitchSettingView get() = requireView().findViewById(R.id.setting_crop_to_aspect_ratio)
val Fragment.setting_video_mode: OptionSettingView? get() = view?.findViewById(R.id.setting_video_mode)
val Fragment.setting_video_codec: OptionSettingView? get() = view?.findViewById(R.id.setting_video_codec)
val Fragment.setting_bit_recording: SwitchSettingView? get() = view?.findViewById(R.id.setting_bit_recording)
/**
 * The camel-case name matches the layout id settingHDR exactly.
 */
val Fragment.settingHDR: SwitchSettingView get() = requireView().findViewById(R.id.settingHDR)
