/*
 * A LiveData that never hands out null: the constructor posts a default, null writes are dropped,
 * and reads fall back to the default until a real value has been stored. The class also nests a
 * thread factory that names threads by pool and thread counters, and a mutable time/position pair
 * with value equality.
 */
package app

import androidx.lifecycle.LiveData
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

open class NonNullLiveData<T : Any> : LiveData<T> {
    private val defaultValue: T

    constructor(defaultValue: T) {
        this.defaultValue = defaultValue
        // Posting is asynchronous, so the stored value stays null until the main thread delivers
        // it, and getValue covers that gap with defaultValue.
        super.postValue(defaultValue)
    }

    public override fun postValue(value: T?) {
        // Nulls are dropped here; values equal to the stored one are dropped on delivery by setValue,
        // so observers never see repeats.
        if (value != null) {
            super.postValue(value)
        }
    }

    public override fun setValue(value: T?) {
        // The check is against the raw stored value, so before the default is delivered the stored
        // value is still null and any non-null value passes.
        if (value != null && value != super.getValue()) {
            super.setValue(value)
        }
    }

    override fun getValue(): T {
        return if (super.getValue() == null) defaultValue else super.getValue()!!
    }

    class NamedThreadFactory(poolName: String) : ThreadFactory {
        private val group: ThreadGroup
        private val threadNumber = AtomicInteger(1)
        private val namePrefix: String

        init {
            val s = System.getSecurityManager()
            // Threads go into the security manager's group when one is installed, otherwise into
            // the calling thread's group.
            group = if (s != null) s!!.threadGroup else Thread.currentThread().getThreadGroup()
            // poolNumber is shared by every factory, so for example the first factory named "io"
            // gets "io_pl_1_td_" and its threads are "io_pl_1_td_1", "io_pl_1_td_2", and so on.
            namePrefix =
                poolName + "_pl_" + poolNumber.getAndIncrement() + "_td_"
        }

        override fun newThread(r: Runnable): Thread {
            // A stack size of 0 leaves the size to the runtime.
            val t = Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0)
            // New threads inherit daemon status and priority from their creator, so both are reset
            // here.
            if (t.isDaemon())
                t.setDaemon(false)
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY)
            return t
        }

        class TimePosition constructor(@JvmField var timeUs: Long, @JvmField var position: Long) {

            private constructor() : this(0, 0) {}


            override fun toString(): String {
                return "[timeUs=$timeUs, position=$position]"
            }

            override fun equals(obj: Any?): Boolean {
                if (this === obj)
                    return true
                if (obj == null)
                    return false
                if (javaClass != obj.javaClass)
                    return false
                val other = obj as TimePosition?
                if (timeUs != other!!.timeUs)
                    return false
                return if (position != other.position) false else true
            }

            override fun hashCode(): Int {
                val prime = 31
                var result = 0
                // Only the low 32 bits of each long count, so timeUs 10 and position 3 give
                // 31*10+3 = 313.
                result = prime * result + timeUs!!.toInt()
                result = prime * result + position!!.toInt()
                return result
            }

            companion object {
                @JvmField
                val ZERO = TimePosition()
            }
        }

        companion object {
            /**
             * A single counter serves all factories, so each one gets its own pool number.
             */
            private val poolNumber = AtomicInteger(1)
        }
    }
}
