/*
 * A no-op callback that takes any value and ignores it.
 */
package video.ad

object EmptyObjectCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
