package app.random.base

import java.util.Random

/**
 * A kotlin.random.Random that draws its bits from the java.util.Random that getRandom() returns;
 * the bounded draws are left to subclasses.
 */
abstract class AbstractRandom : kotlin.random.Random() {
    abstract fun getRandom(): Random

    abstract fun nextDouble2(until: Double): Double

    abstract fun nextInt2(from: Int, until: Int): Int

    abstract fun nextLong2(until: Long): Long

    abstract fun nextLongRange(from: Long, until: Long): Long

    // The upper bitCount bits of one int; bitCount 0 gives 0.
    override fun nextBits(bitCount: Int): Int =
        getRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
