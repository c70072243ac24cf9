/*
 * Observes activity events and turns each one into a fragment change or an activity call. Each
 * value is cast to an event, and its action and target pick what happens: either the fragment
 * found by that target's tag is removed, or one of the activity's static handlers runs. Any other
 * action or target does nothing.
 */
package com.calmezo.activity

import androidx.lifecycle.Observer
import o.ActivityEvents
import o.`DrawableContainer$DrawableContainerState`
import o.SecondTargetFragment
import o.ThirdTargetFragment

internal class CalmezoActivityEventObserver<T>(private val activity: CalmezoActivity) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // A null value stops here, but a non-null value of another type throws ClassCastException,
        // because the nullable cast only lets null through.
        val event = value as ActivityEvents.Event? ?: return

        // Actions 0, 2 and 6 remove the fragment of the event's target; action 5 is handed to the activity
        when (event.action) {
            0, 2, 6 -> {
                when (event.target) {
                    // If no fragment carries the tag, findFragmentByTag returns null and ?.also
                    // skips the transaction. commit() schedules the removal to run later rather
                    // than at once.
                    1 -> (activity.supportFragmentManager
                            .findFragmentByTag(`DrawableContainer$DrawableContainerState`.createSpecializedTypeReference()) as `DrawableContainer$DrawableContainerState`?)?.also {
                        activity.supportFragmentManager.beginTransaction().remove(it).commit()
                    }

                    2 -> (activity.supportFragmentManager
                            .findFragmentByTag(SecondTargetFragment.fragmentTag()) as SecondTargetFragment?)?.also {
                        activity.supportFragmentManager.beginTransaction().remove(it).commit()
                    }

                    3 -> (activity.supportFragmentManager
                            .findFragmentByTag(ThirdTargetFragment.fragmentTag()) as ThirdTargetFragment?)?.also {
                        activity.supportFragmentManager.beginTransaction().remove(it).commit()
                    }
                }
            }

            // For example, action 5 with target 2 calls onSecondTarget, while target 4 matches no
            // branch and nothing runs.
            5 -> {
                when (event.target) {
                    1 -> CalmezoActivity.onFirstTarget(activity)
                    2 -> CalmezoActivity.onSecondTarget(activity)
                    3 -> CalmezoActivity.onThirdTarget(activity)
                }
            }
        }
    }
}
