package listener

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * A click listener that passes a view's click on to onNoDoubleClick only when the view's previous click is at
 * least MIN_CLICK_DELAY ms ago, so a double tap acts once.
 */
interface NoDoubleClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        val key: Any = v ?: this
        val last = lastClickTimes[key]
        if (last != null && now - last < MIN_CLICK_DELAY) {
            return
        }
        lastClickTimes[key] = now
        onNoDoubleClick(v)
    }

    fun onNoDoubleClick(view: View?) {}

    companion object {
        const val MIN_CLICK_DELAY = 500L

        private val lastClickTimes = WeakHashMap<Any, Long>()
    }
}
