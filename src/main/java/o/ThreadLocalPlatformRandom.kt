/*
 * Supplies the calling thread's ThreadLocalRandom as the delegate for the inherited random base.
 */
package o

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalPlatformRandom : PlatformRandomBase() {

    override fun delegateRandom(): Random {
        val threadLocalRandom = ThreadLocalRandom.current()
        return threadLocalRandom
    }
}
