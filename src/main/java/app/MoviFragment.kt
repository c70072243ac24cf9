/*
 * Shows and drives a control overlay for a gimbal of connection type 5. It turns LiveData updates
 * from a MoviAppInterface into icon states and animations, and it turns taps on those icons back
 * into calls on that interface. GimbalManager's connection state is the entry point: each emission
 * records the type in mode and refreshes the medallion through updateState. For a type-5 gimbal,
 * each emission also rebinds every interface observer and pushes the toggled and locked settings.
 * The expanded field is written by the expander observer and read by the click handlers, and it
 * blocks four of them while it is set. updateState reads the activity-scoped
 * MainFragmentViewModel, which onActivityCreated must assign first.
 */
package app

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calmezo.core.AppProfile

/**
 * Uses mCalmezoActivity from BaseFragment, which must be a FragmentActivity or the cast in
 * onActivityCreated throws.
 */
class MoviFragment : BaseFragment() {

    companion object {
        val TAG = "MoviFragment"
    }

    /**
     * Mirrors the last value from expanderChanged. While it is true, taps on the mid-left, center,
     * mid-right and right icons are ignored, but the panel icons still respond.
     */
    private var expanded = false
    /**
     * Type of the last connection state seen. It stays 0 until the first state arrives, and
     * updateState treats only 5 as connected.
     */
    private var mode = 0
    /**
     * Assigned in onActivityCreated. updateState dereferences it, so it relies on LiveData
     * delivering to viewLifecycleOwner observers only once the view lifecycle is started, which
     * comes after this assignment.
     */
    private lateinit var mainFragmentViewModel: MainFragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves adding the returned view to the container to the
        // fragment manager.
        return inflater.inflate(2131558481, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to the activity gives every fragment of that activity the same
        // MainFragmentViewModel instance, so its stateChanged and delegates are shared state.
        mainFragmentViewModel = ViewModelProvider(mCalmezoActivity as FragmentActivity).get(MainFragmentViewModel::class.java)
        // Any outside change to the shared state reruns updateState with the mode already stored
        // in this fragment.
        mainFragmentViewModel.stateChanged.observe(viewLifecycleOwner, Observer {
            updateState()
        })
        // When display cutouts are supported, the layout gets top padding equal to the cutout's
        // safe inset so its content clears the cutout. Left, right and bottom padding are forced
        // to 0. With no cutout, the padding is left as it was.
        requireView().findViewById<ConstraintLayout>(2131362276).setOnApplyWindowInsetsListener { _, windowInsets ->
            if (SystemInfo.supportsDisplayCutout()) {
                val cutout: DisplayCutout? = windowInsets.getDisplayCutout()
                cutout?.let {
                    requireView().findViewById<ConstraintLayout>(2131362276).apply {
                        setPadding(
                            0,
                            it.getSafeInsetTop(),
                            0,
                            0
                        )
                    }
                }
            }
            // The insets are returned as received.
            windowInsets
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The null-safe cast skips null emissions. Every non-null state updates mode even when its
        // gimbal is null, so a state of any other type also hides the medallion.
        GimbalManager.connectionState().observe(viewLifecycleOwner, Observer {
            (it as GimbalManager.State?)?.let {
                setMode(it.type)
                // Type 5 is a Movi gimbal
                if (it.gimbal != null && it.type == 5) {
                    // Captured once per connection state. The observers below read its mode at
                    // each update, so they ignore values while the gimbal is outside MAJESTIC.
                    val moviGimbal = it.gimbal as MoviGimbal
                    (GimbalManager.appInterface() as MoviAppInterface).apply {
                        // Connection state can emit more than once while the view lives, and each
                        // emission registers fresh observers. Clearing this owner's observers
                        // first leaves only one observer per LiveData, bound to the newest gimbal.
                        levelChanged.removeObservers(viewLifecycleOwner)
                        framingChanged.removeObservers(viewLifecycleOwner)
                        midRightSelected.removeObservers(viewLifecycleOwner)
                        rightSelected.removeObservers(viewLifecycleOwner)
                        panelExpanded.removeObservers(viewLifecycleOwner)
                        controlMode.removeObservers(viewLifecycleOwner)
                        expanderChanged.removeObservers(viewLifecycleOwner)
                        // Example: HIGH leaves both icons neither selected nor activated, LOW
                        // makes them selected and activated, and any other level makes them
                        // selected only.
                        levelChanged.observe(viewLifecycleOwner, Observer {
                            val level = it as MoviGimbal.Level?
                            if (level != null
                                && moviGimbal.mode == MoviGimbal.Mode.MAJESTIC
                            ) {
                                // moviMidLeftIcon
                                requireView().findViewById<ImageView>(2131362278).setSelected(level != MoviGimbal.Level.HIGH)
                                requireView().findViewById<ImageView>(2131362278).activated = level == MoviGimbal.Level.LOW

                                // moviPanelLeftIcon
                                requireView().findViewById<ImageView>(2131362286).setSelected(level != MoviGimbal.Level.HIGH)
                                requireView().findViewById<ImageView>(2131362286).activated = level == MoviGimbal.Level.LOW
                            }
                        })
                        // Applies the same three-way mapping to framing: TIGHT clears both flags,
                        // WIDE sets both, and any other framing sets selected only. The center and
                        // panel-right icons always match.
                        framingChanged.observe(viewLifecycleOwner, Observer {
                            val framing = it as MoviGimbal.Framing?
                            if (framing != null
                                && moviGimbal.mode == MoviGimbal.Mode.MAJESTIC
                            ) {
                                // moviCenterIcon
                                requireView().findViewById<ImageView>(2131362274).setSelected(framing != MoviGimbal.Framing.TIGHT)
                                requireView().findViewById<ImageView>(2131362274).activated = framing == MoviGimbal.Framing.WIDE

                                // moviPanelRightIcon
                                requireView().findViewById<ImageView>(2131362287).setSelected(framing != MoviGimbal.Framing.TIGHT)
                                requireView().findViewById<ImageView>(2131362287).activated = framing == MoviGimbal.Framing.WIDE
                            }
                        })
                        // A null value, or a mode other than MAJESTIC, leaves the icon's selected
                        // state as it was. The same holds for the right icon below.
                        midRightSelected.observe(viewLifecycleOwner, Observer {
                            if (it != null && moviGimbal.mode == MoviGimbal.Mode.MAJESTIC) {
                                // moviMidRightIcon
                                requireView().findViewById<ImageView>(2131362280).setSelected(
                                    it as Boolean
                                )
                            }
                        })
                        rightSelected.observe(viewLifecycleOwner, Observer {
                            if (it != null && moviGimbal.mode == MoviGimbal.Mode.MAJESTIC) {
                                // moviRightIcon
                                requireView().findViewById<ImageView>(2131362290).setSelected(
                                    it as Boolean
                                )
                            }
                        })

                        // The first value only primes the panel, later ones animate it
                        var first = false
                        panelExpanded.observe(
                            viewLifecycleOwner, Observer {
                                // LiveData hands a new observer its current value straight away,
                                // so that delivery is the one that only sets the flag. Later
                                // values fade the container between alpha 0 and 1 and start or
                                // stop the arrow drawable, which must be Animatable or the cast
                                // throws.
                                if (first && it != null) {
                                    val expand = it as Boolean
                                    // actionTriggerPanelContainer
                                    ViewAnimations.fade(
                                        requireView().findViewById<ConstraintLayout>(2131361836),
                                        if (expand) 0f else 1f,
                                        if (expand) 1f else 0f,
                                        expand
                                    )
                                    // moviPanelTopOptionArrows
                                    if (expand) {
                                        (requireView().findViewById<ImageView>(2131362289).getDrawable() as Animatable).start()
                                    } else {
                                        (requireView().findViewById<ImageView>(2131362289).getDrawable() as Animatable).stop()
                                    }
                                }
                                // The flag lives inside this connection-state callback, so each
                                // new emission starts it false again and the panel is primed once
                                // per rebinding.
                                first = true
                            }
                        )
                        // A value of 1 picks one image and any other value picks the other. The
                        // icon moves along translationY from 0 to -200. The image swap and the
                        // move from -200 back to 0 start from the listener rather than inline, so
                        // the new image appears between the two moves.
                        controlMode.observe(viewLifecycleOwner, Observer {
                            (it as Int?)?.let {
                                val res =
                                    if (it == 1) 2131231122 else 2131231082
                                val set: ObjectAnimator = ViewAnimations.translate(
                                    requireView().findViewById<ImageView>(2131362288),
                                    "translationY",
                                    0, -200,
                                    1F
                                )
                                set.addListener(SimpleAnimatorListener(
                                    {},
                                    {
                                        requireView().findViewById<ImageView>(2131362288)
                                            .setImageResource(res)
                                        // This animator shadows the outer set. Both moves use
                                        // FastOutSlowInInterpolator.
                                        val set: ObjectAnimator =
                                            ViewAnimations.translate(
                                                requireView().findViewById<ImageView>(2131362288),
                                                "translationY",
                                                -200, 0,
                                                1F
                                            )
                                        set.setInterpolator(
                                            FastOutSlowInInterpolator()
                                        )
                                        set.start()
                                    }
                                ))
                                // The interpolator is set before start, so it applies to the whole
                                // first move.
                                set.setInterpolator(FastOutSlowInInterpolator())
                                set.start()
                            }

                        })
                        expanderChanged.observe(viewLifecycleOwner, Observer {
                            (it as Boolean?)?.let { expand ->
                                expanded = expand
                                // Only MAJESTIC mode animates. Other modes still record expanded
                                // above, so they still gate the clicks below.
                                when (moviGimbal.mode) {
                                    MoviGimbal.Mode.MAJESTIC -> {
                                        // Example: expand true fades the four icons to alpha 0.6,
                                        // and false brings them back to 1.
                                        val collapsed: Float =
                                            if (expand) 0.6f else 1f
                                        // The moviMode icon rotates to 90 degrees at half scale as
                                        // part of the same AnimatorSet as the four fades.
                                        val playTogether = AnimatorSet()
                                        playTogether.playTogether(
                                            ViewAnimations.rotate(
                                                requireView().findViewById<ImageView>(2131362282) as View,
                                                to = 90F,
                                                scale = 0.5f,
                                                hideWhenDone = false
                                            ), ViewAnimations.fade(
                                                requireView().findViewById<ImageView>(2131362278) as View,
                                                to = collapsed, hideWhenDone = false
                                            ), ViewAnimations.fade(
                                                requireView().findViewById<ImageView>(2131362274) as View,
                                                to = collapsed, hideWhenDone = false
                                            ), ViewAnimations.fade(
                                                requireView().findViewById<ImageView>(2131362280) as View,
                                                to = collapsed, hideWhenDone = false
                                            ), ViewAnimations.fade(
                                                requireView().findViewById<ImageView>(2131362290) as View,
                                                to = collapsed, hideWhenDone = false
                                            )
                                        )
                                        // The single callback sets the moviMode image for the new
                                        // expander state and then rotates the icon back to 0
                                        // degrees.
                                        playTogether.addListener(SimpleAnimatorListener(
                                            {
                                                // moviMode
                                                requireView().findViewById<ImageView>(2131362282)
                                                    .setImageResource(if (expand) 2131231122 else 2131231083)
                                                ViewAnimations.rotate(
                                                    requireView().findViewById<ImageView>(2131362282) as View,
                                                    to = 0F,
                                                    scale = 0.5f
                                                )
                                            }
                                        ))
                                        playTogether.start()
                                    }
                                    else -> {}
                                }
                            }
                        })

                        // After rebinding, the gimbal is marked toggled and the interface's
                        // current locked value is sent, so the settings pushed at connection match
                        // what the interface holds.
                        MoviGimbal.setToggled(true)
                        MoviGimbal.updateSettings(false, lockedDelegate.value as Boolean, false)
                    }
                }
            }
        })

        // Every click handler fetches the interface again at tap time, casts it to
        // MoviAppInterface and acts only in MAJESTIC mode. This handler and the next three also do
        // nothing while expanded.
        requireView().findViewById<ImageView>(2131362278).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.takeIf { !expanded }?.toggleLevel()
                else -> {}
            }
        }
        requireView().findViewById<ImageView>(2131362274).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.takeIf { !expanded }?.toggleFraming()
                else -> {}
            }
        }

        requireView().findViewById<ImageView>(2131362280).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.takeIf { !expanded }?.apply {
                        // Flips the gimbal's toggled flag through MoviGimbal, then resends the
                        // settings with the current locked value.
                        MoviGimbal.setToggled(!(gimbal.toggled))
                        MoviGimbal.updateSettings(false, lockedDelegate.value as Boolean, false)
                    }
                else -> {}
            }
        }
        requireView().findViewById<ImageView>(2131362290).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.takeIf { !expanded }?.let {
                        // The locked value is written before updateSettings reads it back, so the
                        // settings call carries the flipped value.
                        it.lockedDelegate.setValue(MoviAppInterface.delegatedProperties[0], !(it.lockedDelegate.value as Boolean))
                        MoviGimbal.updateSettings(false, it.lockedDelegate.value as Boolean, false)
                    }
                else -> {}
            }
        }
        // Unlike the four icon handlers above, this handler and the panel handlers below act even
        // while expanded.
        requireView().findViewById<ImageView>(2131362288).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.toggleMidRight()
                else -> {}
            }
        }
        requireView().findViewById<ImageView>(2131362286).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.toggleLevel()
                else -> {}
            }
        }
        // Writes false to the panel visibility delegate. It is the only handler here that sets a
        // fixed value rather than toggling one.
        requireView().findViewById<ImageView>(2131362285).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.panelVisibleDelegate.setValue(
                        MoviAppInterface.delegatedProperties[1], false)
                else -> {}
            }
        }
        requireView().findViewById<ImageView>(2131362287).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    appInterface.toggleFraming()
                else -> {}
            }
        }
        // Calls MoviShortcuts.trigger only while the gimbal is in MAJESTIC mode.
        requireView().findViewById<ImageView>(2131362284).setOnClickListener{
            val appInterface = GimbalManager.appInterface() as MoviAppInterface
            when (appInterface.gimbal.mode) {
                MoviGimbal.Mode.MAJESTIC ->
                    MoviShortcuts.trigger()
                else -> {}
            }
        }

    }

    /**
     * Called from the connection-state observer for every non-null state, so the medallion is
     * re-evaluated on each connection change.
     */
    private fun setMode(shooting_mode: Int) {
        mode = shooting_mode
        updateState()
    }

    /**
     * Example: not hidden, mode 5 and a profile that is not limited give visible true and a fade
     * to 1. Mode 3 reports moviConnected false and fades to 0, whatever the other flags are.
     */
    private fun updateState() {
        val hidden = mainFragmentViewModel.medallionHiddenDelegate.value as Boolean
        // The medallion shows only for a Movi gimbal that nothing else hides
        val visible = !hidden && mode == 5 && !AppProfile.isLimited()
        // moviConnected depends only on the type, so it stays true even while the medallion is
        // hidden or the profile is limited.
        mainFragmentViewModel.moviConnectedDelegate.setValue(MainFragmentViewModel.delegatedProperties[0], mode == 5)
        // moviMedallion
        ViewAnimations.fade(requireView().findViewById<ConstraintLayout>(2131362277), to = if (visible) 1f else 0f, show = visible)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
