package com.calmezo.activity

/**
 * Runs the activity's updateTimestamp with the time stored at construction and then calls refresh
 * on the same activity, in that order.
 */
internal class TimestampUpdateTask (private val activity: CalmezoActivity, private val time: Long): Runnable
{
    companion object{
        // Branch counters; with these start values the throwing branch is never taken
        private val state = 1
        private var rawType = 0
    }

    override fun run()
    {
        val m = (((state and 37) xor (state xor 37 or (state and 37))) + (((state xor 37 or (state and 37)) and (state and 37)) shl 1)) % 128
        rawType = m
        CalmezoActivity.updateTimestamp(activity, time)
        // Evaluates to state + 27 = 28 because state is the constant 1, so object is 1 and the
        // else branch runs.
        val m1 =
            (((state xor 27 or (state and 27)) shl 1) - ((state or 27) and (state and 27).inv())) % 128
        rawType = m1
        val `object` = if (m1 % 2 != 0) 0 else 1
        if (`object` == 0)
        {
            CalmezoActivity.refresh(activity)
            null!!
        } else
        {
            CalmezoActivity.refresh(activity)
        }
        // The or with -1 yields -1, so this is 1 + 36 - 1 = 36.
        val m2 = (((state + 36) and 0.inv()) + ((state + 36) or -1)) % 128
        rawType = m2
    }
}
