package com.calmezo.ui

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calmezo.activity.CalmezoActivity
import com.calmezo.features.Screen

/**
 * Base of every screen and panel fragment: the host activity and its shared view model, the tag the
 * fragment is shown under, the view that takes accessibility focus, and back handling.
 */
abstract class BaseFragment : Fragment() {

    /** The host activity; set in onAttach, so reading it earlier throws. */
    lateinit var mCalmezoActivity: CalmezoActivity

    /** Scoped to the activity's store, so all fragments of the activity share one instance. */
    lateinit var mCalmezoActivityViewModel: CalmezoActivityViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCalmezoActivity = context as CalmezoActivity
        mCalmezoActivityViewModel = ViewModelProvider(mCalmezoActivity).get(CalmezoActivityViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The panel's chosen view is announced as focused each time the panel comes to the front.
        getAccessibilityViewToFocus()?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /** The tag the fragment is added under. */
    open fun getCalmezoTag(): String? = javaClass.simpleName

    /** The view that takes accessibility focus when the fragment is shown; none by default. */
    open fun getAccessibilityViewToFocus(): View? = null

    /**
     * Lays the fragment out again for the display; the activity calls it when the display changes.
     * Each overload hands the display on as its base type, so an override of any of them is reached.
     */
    open fun refreshUI(display: Screen.Size) = refreshUI(display as Screen.Metrics)

    open fun refreshUI(display: Screen.Metrics) = refreshUI(display as Screen.DisplayInfo)

    open fun refreshUI(display: Screen.DisplayInfo) = refreshUI(display as Screen.Display)

    open fun refreshUI(display: Screen.Display) {}

    /** Goes back as the system back key does: pops the back stack, or leaves when it is empty. */
    open fun onBackPressed() {
        mCalmezoActivity.onBackPressedDispatcher.onBackPressed()
    }
}
