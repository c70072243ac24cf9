/*
 * Fragment that plays the media file named by a path, lets the user trim it, and hosts the share,
 * delete, process, speed, skip and save actions. onCreate takes the path and auto-play flag from
 * saved state or arguments. onViewCreated builds two constraint sets and wires each control to a
 * small listener class, and these classes reach back in through the companion accessors.
 * onActivityCreated obtains the PlayerViewModel, registers the fragment as its playerCallback and
 * observes its LiveData. On the first resume a thumbnail is loaded with Glide, and its listener
 * reveals the controls and prepares the player. Success sets isPlayerReady, which most button
 * listeners check before acting.
 */
package o

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calmezo.R
import com.calmezo.core.AppProfile
import com.calmezo.features.Screen
import kotlinx.android.synthetic.main.fragment_player.*

class PlayerFragment : BaseFragment(), PlayerViewModel.PlayerCallback {
    // Assigned in onActivityCreated. Calling getViewModel, or any listener that uses it, before
    // then throws UninitializedPropertyAccessException, which ErrorDialogClickListener catches.
    private lateinit var mViewModel: PlayerViewModel

    // Root coordinator found in onViewCreated. Its height sets how far the controls slide in and
    // out, with 0 used when it is null.
    private var coordinatorLayout: CoordinatorLayout? = null

    // Set only through markPlayerReady after prepareSurface succeeds, and never cleared in this
    // class. isEnabled exposes it to the listeners. onResume, onStop and the exit animation read
    // it to decide whether to touch the player.
    private var isPlayerReady: Boolean = false

    // When true, onResume skips the file check and player setup entirely; ErrorDialogClickListener
    // sets it before deleting.
    var isPlaying = false

    // Allows showControls to schedule exactly one delayed retry; any later failure shows the error
    // dialog instead.
    private var hasRetried = false

    // Constraints from fragment_player_content, applied by refreshUI when the display is wider
    // than tall.
    private val defaultConstraints = ConstraintSet()

    // The same layout with extra margins and the half guide moved to 85%, applied by refreshUI
    // otherwise.
    private val trimConstraints = ConstraintSet()

    // Media path from saved state or arguments; stays empty when neither supplies one.
    private var path = ""

    // Defaults to true when neither saved state nor arguments carry auto_play_key; passed to
    // prepareSurface.
    private var autoPlay = true

    // The progress flipper takes accessibility focus; this is null while the view does not exist.
    override fun getAccessibilityViewToFocus(): View? = progress_flipper

    override fun getCalmezoTag(): String? = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_player, container, false)
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)

        // Kept because the exit and reveal animations measure its height.
        this.coordinatorLayout = view.findViewById(R.id.coordinator)
        // Both sets start from the same layout, so switching between them in refreshUI only
        // changes the tweaks made below.
        this.defaultConstraints.clone(activity, R.layout.fragment_player_content)
        this.trimConstraints.clone(activity, R.layout.fragment_player_content)
        // Sides 6 and 7 are ConstraintSet.START and END: the progress flipper gets a start margin
        // of 10, and the crop button gets both.
        this.trimConstraints.setMargin(R.id.progress_flipper, 6, 10)
        this.trimConstraints.setMargin(R.id.button_crop, 6, 10)
        this.trimConstraints.setMargin(R.id.button_crop, 7, 10)
        this.trimConstraints.setGuidelinePercent(R.id.guide_half, 0.85f)

        // Only on tablets does the landscape set move the half guide, to 75%.
        if (Screen.isTablet()) {
            this.defaultConstraints.setGuidelinePercent(R.id.guide_half, 0.75f)
        }

        // The safe calls skip any view missing from the current layout, leaving that control
        // without a listener.
        container_controls?.setOnClickListener(MenuToggleClickListener(this))
        button_speed?.setOnClickListener(SpeedToggleClickListener(this))
        progress_flipper?.setOnClickListener(NoOpClickListener)
        timeline?.setOnSeekToListener(SeekListener(this))
        progress_bar?.setOnClickListener(EmptyClickListener)
        button_play?.setOnClickListener(PlayerToggleClickListener(this))
        button_back?.setOnClickListener(SkipBackClickListener(this))
        button_forward?.setOnClickListener(SkipForwardClickListener(this))
        button_mark?.setOnClickListener(TrimClickListener(this))
        button_resume_delete?.setOnClickListener(ResumeDeleteClickListener(this))
        button_share?.setOnClickListener(ShareClickListener(this))
        button_delete?.setOnClickListener(DeleteClickListener(this))
        button_error?.setOnClickListener(ErrorDialogClickListener(this))
        // Looked up by id and null-checked, so a layout without this button is tolerated.
        view.findViewById<View>(R.id.button_audio_toggle)?.setOnClickListener(AudioClickListener(this))
        // No safe call here, so the layout must contain button_play_flipper or this line throws.
        button_play_flipper.setOnClickListener(PlayerActionClickListener(this))
        view_seekbar?.setListener(SeekBarValueListener(this))
        view.findViewById<View>(R.id.button_save)?.setOnClickListener(SaveClickListener(this))
    }

    override fun onActivityCreated(saved: Bundle?) {
        super.onActivityCreated(saved)
        // Scoped to this fragment, so the same PlayerViewModel is returned across configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // Registered after the views exist so the callback overrides below can update them.
        mViewModel.playerCallback = this

        // The speed button's activated state follows AppProfile's speed toggle inversely, through
        // VisibilityObserver.
        button_speed?.let { view ->
            AppProfile.speedToggleState().observe(viewLifecycleOwner, VisibilityObserver<Boolean>(view))
        }

        // Only layouts with the debug counter show frames per second from DebugPanelState, with
        // two decimals; for example 29.971 shows as PC: 29.97.
        if (fps_counter != null) {
            val observer = Observer<Float> { framerate ->
                if (framerate != null) {
                    val fps = framerate.toFloat()
                    fps_counter?.let { view ->
                        view.text = String.format("PC: %.2f", fps)
                    }
                }
            }

            DebugPanelState.fps.observe(viewLifecycleOwner, observer)
        }

        // The activity view model's method is resolved and invoked at run time.
        val activityViewModel = mCalmezoActivityViewModel
        // Any failure is rethrown as its cause when it has one, so the underlying exception
        // surfaces rather than the reflective wrapper.
        val playing = try {
            val minVolume = AudioTrack.getMinVolume()
            (ClassResolver.resolve(24 - (ViewConfiguration.getTapTimeout() shr 16),
                    View.MeasureSpec.getMode(0).toChar(),
                    if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) as Class<*>)
                    .getMethod("equals").invoke(activityViewModel) as LiveData<Boolean>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // When the observed value turns false, playback is marked paused and onPaused is called;
        // true and null are ignored.
        playing.observe(viewLifecycleOwner, Observer { active ->
            if (active != null && !active) {
                mViewModel.isPaused = true
                mViewModel.onPaused()
            }
        })

        // Null track lists are ignored; others feed the frame strip.
        mViewModel.tracks.observe(viewLifecycleOwner, Observer { tracks ->
            if (tracks != null) {
                view_frame?.setFrames(tracks)
            }
        })

        // Each position update, in microseconds, moves the timeline and sets the seekbar's play
        // marker to position divided by duration. It also shows elapsed and negative remaining
        // time, with the millisecond part cut at the dot. For example, 65,500,000 of 200,000,000
        // gives 0.3275, 00:01:05 and -00:02:14.
        mViewModel.position.observe(viewLifecycleOwner, Observer { elapsedTime ->
            timeline?.setPosition(elapsedTime)
            view_seekbar.setPlayingPosition(elapsedTime.toFloat() / mViewModel.duration)
            val elapsed = formatTime(elapsedTime)
            val remaining = "-" + formatTime(mViewModel.duration - elapsedTime)
            player_elapsed_time.text = elapsed.split(".")[0]
            player_remaining_time.text = remaining.split(".")[0]
        })
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // Enter transitions keep the default animator.
        if (enter) {
            return super.onCreateAnimator(transit, true, nextAnim)
        }

        // The exit animation slides the controls container from y 0 down to the coordinator's
        // height, and requires the container to exist.
        val menu = container_controls!!
        val bottom = this.coordinatorLayout?.height ?: 0
        val animator = animateY(menu, "y", 0, bottom, TRIM_RATIO_DEFAULT)

        // The second callback runs only after the slide has been set up. If the player was
        // prepared, it restores speedIndex 3, the value SpeedToggleClickListener treats as
        // enabled, and reapplies it. It then calls a method on the activity view model by
        // reflection.
        animator.addListener(SimpleAnimatorListener({ }, {
            if (isPlayerReady) {
                mViewModel.speedIndex = 3
                mViewModel.applySpeed()
            }
            val activityViewModel = mCalmezoActivityViewModel
            try {
                val length = PointF.length(0.0f, 0.0f)
                (ClassResolver.resolve(24 - (ViewConfiguration.getEdgeSlop() shr 16),
                        Color.blue(0).toChar(),
                        if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) as Class<*>)
                        .getMethod("MediaMetadataCompat").invoke(activityViewModel)
            } catch (e: Throwable) {
                // As above, the cause is rethrown instead of the wrapper.
                throw e.cause ?: e
            }
        }))
        return animator
    }

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)

        // Saved state takes precedence, with missing keys giving an empty path and auto-play true.
        when (saved) {
            null -> { }
            else -> {
                this.path = saved.getString("path", "")
                this.autoPlay = saved.getBoolean("auto_play_key", true)
            }
        }

        // Arguments are read only when no non-empty path was restored, for example on first
        // creation, when saved is null.
        if (this.path.isEmpty()) {
            this.arguments?.let {
                this.path = it.getString("path", "")
                this.autoPlay = it.getBoolean("auto_play_key", true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Once isPlaying is set, resuming does nothing beyond the base class.
        if (!isPlaying) {
            val isFileValid = mViewModel.fileExists(requireContext(), this.path)
            var isPlayable = true
            // A missing file shows a non-cancelable error whose OK runs ResumeDialogClickListener,
            // and no player setup or thumbnail load happens.
            if (!isFileValid) {
                val dialog = CalmezoDialog(this.mCalmezoActivity)
                dialog.builder.setTitle(R.string.error_title)
                dialog.builder.setMessage(R.string.error_playback_file)
                dialog.builder.setCancelable(false)
                dialog.builder.setPositiveButton(R.string.action_ok, ResumeDialogClickListener(this))
                dialog.show()

                isPlayable = false
            }

            if (isPlayable) {
                // A prepared player gets back the play-when-ready state that onStop saved into
                // isActive.
                if (isPlayerReady) {
                    val player = mViewModel.player
                    player.playWhenReady = mViewModel.isActive
                } else {
                    // On first resume the preview goes into the container's first child. Whatever
                    // the load's outcome, ShowTrimMenuAction then reveals the controls and
                    // prepares the player.
                    val action = ShowTrimMenuAction(this)
                    val listener = GlideListenerAdapter(action)

                    // Paths containing .mp4 go through MediaFileUtils.resolve; any other path is
                    // parsed as a Uri.
                    if (path.contains(".mp4")) {
                        Glide.with(requireContext())
                                .load(MediaFileUtils.resolve(path))
                                .listener(listener)
                                .into(container?.getChildAt(0) as ImageView)
                    } else {
                        Glide.with(requireContext())
                                .load(Uri.parse(path))
                                .listener(listener)
                                .into(container?.getChildAt(0) as ImageView)
                    }
                }
            }
        }
    }

    override fun onStop() {
        // Only a prepared player that the view model reports as wasPlaying is touched. Its
        // playWhenReady is saved before being forced off, so onResume can restore it.
        if (isPlayerReady) {
            val viewModel = this.mViewModel
            if (viewModel.wasPlaying) {
                val player = viewModel.player
                viewModel.isActive = player.playWhenReady
                player.playWhenReady = false
            }
        }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keys match the ones onCreate reads back.
        outState.putString("path", this.path)
        outState.putBoolean("auto_play_key", this.autoPlay)
        super.onSaveInstanceState(outState)
    }

    override fun refreshUI(display: Screen.Size) {
        super.refreshUI(display)

        val width = display.size.x
        val height = display.size.y
        val controls = group_controls

        // Wider than tall uses defaultConstraints; portrait and square use trimConstraints. For
        // example, 1920x1080 gets the default set and 1080x1080 the trim set.
        if (width > height) {
            this.defaultConstraints.applyTo(controls)
        } else {
            this.trimConstraints.applyTo(controls)
        }

        // The fps counter, when present, is made visible on every refresh.
        fps_counter?.visibility = View.VISIBLE
        button_speed?.let {
            // The speed button is hidden whenever SpeedFeature reports it is unavailable.
            it.visibility = if (!SpeedFeature.isAvailable()) View.GONE else View.VISIBLE
        }
    }

    override fun setPlaybackState(isIdle: Boolean, position: Int) {
        // Both play buttons are activated while not idle, and an activated button is described as
        // pause. The accessibility event announces the new description.
        button_play?.let { button ->
            button.isActivated = !isIdle
            button.contentDescription = if (!button.isActivated) getString(R.string.action_play) else getString(R.string.action_pause)
            button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
        }

        button_play_flipper?.let { button ->
            button.isActivated = !isIdle
            button.contentDescription = if (!button.isActivated) getString(R.string.action_play) else getString(R.string.action_pause)
            button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
        }

        // 4: playback has reached the end.
        if (position == 4 && isIdle) {
            // At the end, playback is toggled and the timeline's progress animation is restarted
            // from its beginning. The player then seeks back to 0.
            mViewModel.togglePlay()
            timeline?.let { view ->
                val animator = view.progressAnimator
                // Cancelling first makes a running animation start over rather than continue.
                if (animator.isRunning) {
                    animator.cancel()
                }
                animator.start()
            }
            mViewModel.seekTo(0.0f)
        }
    }

    override fun showControls() {
        // A failure after the one retry shows a final, non-cancelable error whose OK calls
        // PlayerNavigator.close.
        if (this.hasRetried) {
            val dialog = CalmezoDialog(this.mCalmezoActivity)
            dialog.builder.setTitle(R.string.error_title)
            dialog.builder.setMessage(R.string.error_playback_hell)
            dialog.builder.setCancelable(false)
            dialog.builder.setPositiveButton(R.string.action_ok, NoOpDialogClickListener)
            dialog.show()
            return
        }

        // Set before posting, so if the activity has no handler, nothing is scheduled and the next
        // failure goes straight to the dialog.
        this.hasRetried = true

        // Try to prepare the player once more after a short delay.
        val runnable = PostRunnable(this@PlayerFragment)
        // PostRunnable runs ControlsRevealRunnable on the UI thread after 2000 ms.
        this.mCalmezoActivity.handler?.postDelayed(runnable, 2000L)
    }

    override fun onTrimChanged(width: Int, height: Int) {
        // The surface takes a width:height ratio; for example, 1920 and 1080 give "1920:1080".
        player_surface?.let { view ->
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "$width:$height"
            view.layoutParams = layoutParams
        }

        // Heights above 2160 on devices where limitsUhdEditing is true disable and half-dim the
        // trim and process buttons. For example, 2161 triggers this but 2160 does not. The buttons
        // are not re-enabled here.
        if (height > 2160 && DeviceCapabilities.limitsUhdEditing()) {
            button_mark?.let { view ->
                view.isEnabled = false
                view.alpha = 0.5f
            }
            button_resume_delete?.let { button ->
                button.isEnabled = false
                button.alpha = 0.5f
            }
        }
    }

    override fun hideControls() {
        val controls = container
        if (controls != null) {
            // Fades the container from its current alpha to 0.
            animateAlpha(controls, controls.alpha, 0.0f, false, 1.0f, false, 32).start()
        }
    }

    // Accessors let the listener classes read and change the fragment's private state.
    companion object {
        val TAG = "PlayerFragment"

        /** The tag the activity shows the player under. */
        @JvmStatic
        fun tag() = TAG

        /**
         * Passed to animateY by both the exit animation and ShowTrimMenuAction.
         */
        val TRIM_RATIO_DEFAULT = 0.7f

        /**
         * Returns the coordinator, whose height ShowTrimMenuAction uses as the slide start; null
         * before onViewCreated.
         */
        fun getTrimView(fragment: PlayerFragment) = fragment.coordinatorLayout

        fun getPath(fragment: PlayerFragment) = fragment.path

        /**
         * The gate most listeners check: true only after player setup has succeeded.
         */
        fun isEnabled(fragment: PlayerFragment) = fragment.isPlayerReady

        fun getActivity(fragment: PlayerFragment) = fragment.mCalmezoActivity

        fun getActivityViewModel(fragment: PlayerFragment) = fragment.mCalmezoActivityViewModel

        fun getViewModel(fragment: PlayerFragment) = fragment.mViewModel

        /**
         * Called by ControlsRevealRunnable and ShowTrimMenuAction after prepareSurface succeeds;
         * there is no matching reset.
         */
        fun markPlayerReady(fragment: PlayerFragment) {
            fragment.isPlayerReady = true
        }

        fun isAutoPlay(fragment: PlayerFragment) = fragment.autoPlay

        /**
         * Calls onBackPressed; used after deleting, processing and saving.
         */
        fun hideControlsFor(fragment: PlayerFragment) {
            fragment.onBackPressed()
        }

        // Formats a time in microseconds as hh:mm:ss.SSS.
        fun formatTime(time: Long): String {
            // Example: 3,725,004,000 gives 3725 s, so 1 h, 2 min and 5 s. Subtracting those from
            // 3,725,004 ms leaves 4 ms, giving 01:02:05.004. Hours of 100 or more print with three
            // digits.
            val totalSeconds = time / 1000000
            val hours = (totalSeconds / 3600).toInt()
            val minutes = (totalSeconds % 3600 / 60).toInt()
            val seconds = (totalSeconds % 60).toInt()
            val millis = (time / 1000 - 3600000 * hours - 60000 * minutes - seconds * 1000).toInt()
            val hh = if (hours < 10) "0$hours" else "$hours"
            val mm = if (minutes < 10) "0$minutes" else "$minutes"
            val ss = if (seconds < 10) "0$seconds" else "$seconds"
            val sss = if (millis < 10) "00$millis" else if (millis < 100) "0$millis" else "$millis"
            return "$hh:$mm:$ss.$sss"
        }

        /**
         * Enters trim mode by setting isTrimming and pausing playback.
         */
        fun showTrimMenu(fragment: PlayerFragment) {
            val viewModel = fragment.mViewModel
            viewModel.isTrimming = true
            val player = viewModel.player
            player.playWhenReady = false

            // The labels reset to 00:00:00.000 and the full duration, matching the seekbar range
            // reset to 0..1 below.
            fragment.buffering_indicator_position?.text = formatTime(0L)
            fragment.buffering_indicator_duration?.text = formatTime(fragment.mViewModel.duration)

            fragment.view_seekbar?.let { event ->
                event.leftValue = 0.0f
                event.rightValue = 1.0f
                event.invalidate()
            }

            val set = AnimatorSet()
            val controls = fragment.player_default_menu_container
            // The default menu slides up by 1.5 times its height; for example, a 100 px menu goes
            // to -150. The trim menu slides to translation 0.
            val menuY = animateTranslation(controls, controls.translationY.toInt(),
                    (-fragment.player_default_menu_container.height * 1.5f).toInt(),
                    OvershootInterpolator(0.5f), 200L, false)
            val menu = fragment.player_trim_menu_container
            val trimY = animateTranslation(menu, menu.translationY.toInt(), 0,
                    OvershootInterpolator(0.5f), 200L, false)

            // playTogether runs both slides at once. The set's 400 ms duration and FastOutSlowIn
            // interpolator apply to both children, replacing the 200 ms and overshoot values
            // passed in.
            set.playTogether(menuY, trimY)
            set.duration = 400
            set.interpolator = FastOutSlowInInterpolator()
            set.start()
        }

        /**
         * Leaves trim mode without resuming playback. The default menu returns to 0 and the trim
         * menu drops to 1.5 times the default menu's height.
         */
        fun hideTrimMenu(fragment: PlayerFragment) {
            val viewModel = fragment.mViewModel
            viewModel.isTrimming = false
            val set = AnimatorSet()
            val controls = fragment.player_default_menu_container
            val menuY = animateTranslation(controls, controls.translationY.toInt(), 0,
                    OvershootInterpolator(0.5f), 200L, false)
            val menu = fragment.player_trim_menu_container
            val trimY = animateTranslation(menu, menu.translationY.toInt(),
                    (fragment.player_default_menu_container.height * 1.5f).toInt(),
                    OvershootInterpolator(0.5f), 200L, false)

            set.playTogether(menuY, trimY)
            set.duration = 400
            set.interpolator = FastOutSlowInInterpolator()
            set.start()
        }
    }
}
