// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout fragment_player (the compiler
// plugin that generated them is not served for this Kotlin): each view of the layout by its id, from a fragment.
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package kotlinx.android.synthetic.main.fragment_player

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.calmezo.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Each property here runs findViewById on every read, unlike the Kotlin Android Extensions, whose
 * generated code keeps each view it finds in a per-fragment cache until the fragment's view is
 * destroyed.
 */
val Fragment.progress_flipper get() = SyntheticViews.find<ImageView>(this, R.id.progress_flipper)
val Fragment.container_controls get() = SyntheticViews.find<ConstraintLayout>(this, R.id.container_controls)
val Fragment.group_controls get() = SyntheticViews.find<ConstraintLayout>(this, R.id.group_controls)
val Fragment.container get() = SyntheticViews.find<ViewGroup>(this, R.id.container)
val Fragment.player_surface get() = SyntheticViews.find<SurfaceView>(this, R.id.player_surface)
val Fragment.timeline get() = SyntheticViews.find<app.ScrubberView>(this, R.id.timeline)
val Fragment.view_seekbar get() = SyntheticViews.find<o.RangeSlider>(this, R.id.view_seekbar)
val Fragment.view_frame get() = SyntheticViews.find<o.FrameStripView>(this, R.id.view_frame)
val Fragment.progress_bar get() = SyntheticViews.find<View>(this, R.id.progress_bar)
val Fragment.button_play get() = SyntheticViews.find<ImageView>(this, R.id.button_play)
val Fragment.button_play_flipper get() = SyntheticViews.find<ImageView>(this, R.id.button_play_flipper)
val Fragment.button_back get() = SyntheticViews.find<ImageView>(this, R.id.button_back)
val Fragment.button_forward get() = SyntheticViews.find<ImageView>(this, R.id.button_forward)
val Fragment.button_speed get() = SyntheticViews.find<ImageView>(this, R.id.button_speed)
val Fragment.button_mark get() = SyntheticViews.find<ImageView>(this, R.id.button_mark)
val Fragment.button_resume_delete get() = SyntheticViews.find<ImageView>(this, R.id.button_resume_delete)
val Fragment.button_share get() = SyntheticViews.find<ImageView>(this, R.id.button_share)
val Fragment.button_delete get() = SyntheticViews.find<ImageView>(this, R.id.button_delete)
val Fragment.button_error get() = SyntheticViews.find<ImageView>(this, R.id.button_error)
val Fragment.button_crop get() = SyntheticViews.find<ImageView>(this, R.id.button_crop)
val Fragment.fps_counter get() = SyntheticViews.find<TextView>(this, R.id.fps_counter)
val Fragment.player_elapsed_time get() = SyntheticViews.find<TextView>(this, R.id.player_elapsed_time)
val Fragment.player_remaining_time get() = SyntheticViews.find<TextView>(this, R.id.player_remaining_time)
val Fragment.buffering_indicator_position get() = SyntheticViews.find<TextView>(this, R.id.buffering_indicator_position)
val Fragment.buffering_indicator_duration get() = SyntheticViews.find<TextView>(this, R.id.buffering_indicator_duration)
val Fragment.player_default_menu_container get() = SyntheticViews.find<View>(this, R.id.player_default_menu_container)
val Fragment.player_trim_menu_container get() = SyntheticViews.find<View>(this, R.id.player_trim_menu_container)
