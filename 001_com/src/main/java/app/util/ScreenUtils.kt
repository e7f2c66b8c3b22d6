/*
 * Converts between dp, sp and pixels using the display density, and measures the screen through
 * WindowManager. The conversions that take no Context read the density from
 * BaseApplication.context, so they depend on that context being available. getScreenWidth and
 * getScreenHeight each call getScreenSize and return one of its axes.
 */
package app.util

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import com.pridario.collection.base.BaseApplication

object ScreenUtils{

    /***
     * dp 2 px
     *
     * @param context
     * @param dpValue
     * @return
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue * density + 0.5f).toInt()
    }

    /***
     * dp 2 px
     *
     * @param dpValue
     * @return
     */
    fun dpToPx(dpValue: Float): Int {
        val density = BaseApplication.context.resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * px 2 dp
     * @param pxValue
     * @return
     */
    fun pxToDp(pxValue: Float): Int {
        val density = BaseApplication.context.resources.displayMetrics.density
        // The same rounding in reverse: 28px at density 2.75 is 10.18, which becomes 10.
        return (pxValue / density + 0.5f).toInt()
    }

    /***
     * sp 2 px
     *
     * @param spValue
     * @return
     */
    fun spToPx(spValue: Float): Float {
        val fontScale = BaseApplication.context.resources.displayMetrics.scaledDensity
        // The 0.5 is added, but the result stays a Float and is not truncated here.
        return spValue * fontScale + 0.5f
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        val size = getScreenSize(context)
        return size.y
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int { //获取屏幕宽度
        val size = getScreenSize(context)
        return size.x
    }

    /**
     * 获取屏幕尺寸，返回size.x为宽，size.y为高
     */
    fun getScreenSize(context: Context): Point {
        val size = Point()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From Android 11 on, the size comes from the current window bounds; older versions use
        // the default display's size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 11
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            // Indexed assignment calls Point.set, which stores the width as x and the height as y.
            size[bounds.right - bounds.left] = bounds.bottom - bounds.top
        } else {
            windowManager.defaultDisplay.getSize(size)
        }
        return size
    }

    /** The object itself, for callers that reach it as ScreenUtils.instance. */
    val instance: ScreenUtils
        get() = this
}
