/*
 * Implements AbstractRandom by fetching the calling thread's ThreadLocalRandom on every call, so
 * no generator is stored or shared.
 */
package app.random

import app.random.base.AbstractRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomImpl : AbstractRandom() {
    override fun nextDouble2(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    /**
     * Returns a value in [from, until); throws when from is not below until.
     */
    override fun nextInt2(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong2(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLongRange(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    /**
     * The instance belongs to the calling thread and should not be passed to other threads.
     */
    override fun getRandom(): Random = ThreadLocalRandom.current()
}
