/*
 * A no-op callback that takes a Throwable and ignores it.
 */
package video.ad

object EmptyThrowableCallback : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) = Unit
}
