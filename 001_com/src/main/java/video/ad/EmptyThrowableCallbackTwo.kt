/*
 * A no-op Throwable callback; RxUtil.runAsync passes it as the failure handler.
 */
package video.ad

object EmptyThrowableCallbackTwo : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) = Unit
}
