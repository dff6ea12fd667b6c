/*
 * Draws randomness from the calling thread's ThreadLocalRandom; e returns from inclusive to until
 * exclusive.
 */
package evtavia

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : nd.a_2() {
    override fun f(): Random = ThreadLocalRandom.current()

    override fun e(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)
}
