package app.indicator.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A page indicator view: how many pages there are and which one is current. Subclasses draw them.
 */
open class BaseIndicatorView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {
    var pageSize: Int = 0

    var currentPosition: Int = 0
}
