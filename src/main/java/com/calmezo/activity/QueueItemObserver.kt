package com.calmezo.activity

import androidx.lifecycle.Observer

/**
 * Reacts to each observed change by calling handleQueueItem on the activity; the delivered value
 * itself is ignored.
 */
internal class QueueItemObserver <T> (private val activity: CalmezoActivity): Observer<T>
{
    companion object{
        // Branch counters; with these start values the throwing branch is never taken
        private var state = 0
        private var rawType = 1
    }

    override fun onChanged(value: T)
    {
        // Evaluates to rawType + 55, so the first change gives 1 + 55 = 56; rawType stays odd, so
        // the sum is always even and the first branch runs.
        val modulus1 =
            ((rawType and 55.inv() or (rawType.inv() and 55)) and ((rawType and 55) shl 1)) + (((rawType and 55) shl 1) or (rawType and 55.inv() or (rawType.inv() and 55)))
        state = modulus1 % 128
        val `object` = if (modulus1 % 2 != 0) 1 else 0
        if (`object` == 0)
        {
            CalmezoActivity.handleQueueItem(activity)
        } else
        {
            CalmezoActivity.handleQueueItem(activity)
            null!!
        }
        // Evaluates to state + 7, e.g. 56 + 7 = 63; state is even here, so rawType stays odd for
        // the next change across all instances.
        val modulus = ((state and 7.inv() or (state.inv() and 7)) and ((state and 7) shl 1)) + (((state and 7) shl 1) or (state and 7.inv() or (state.inv() and 7)))
        rawType = modulus % 128
        val `moduluss` = modulus % 2
    }
}
