/*
 * Changes display density so layouts scale from a fixed design width, and offers related window
 * and status-bar helpers. adaptResources computes density, scaledDensity and densityDpi once,
 * caches them in the object's fields and writes them into the given DisplayMetrics on every call.
 * syncDisplayMetrics copies the system values back into the activity and application metrics but
 * leaves the cache alone, so the next adaptResources call reapplies the scaled values.
 * setFullScreen shares one saved visibility value across calls, so entering full screen must come
 * before leaving it.
 */
package app.util

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

object ScreenAdapter {

    private var scaledDensityBase = 0f
    private var density = 0f
    private var densityDpi = 0
    private var savedUiVisibility = 0

    fun adaptResources(context: Context, resources: Resources?, sizeInPx: Int): Resources? {
        if (resources == null) {
            return null
        }
        if (sizeInPx <= 0) {
            return resources
        }
        try {
            val metrics = resources.displayMetrics
            // All three cached values at zero means nothing has been computed yet; this branch
            // also registers the configuration callback, so registration happens only with the
            // first computation.
            if (scaledDensityBase == 0f && density == 0f && densityDpi == 0) {
                val screenWidth = if (isPortrait(resources)) {
                    metrics.widthPixels
                } else {
                    metrics.heightPixels
                }
                // The width is taken across the short side in portrait and the height in
                // landscape. For example, 1080 px over a sizeInPx of 360 gives density 3.0 and
                // densityDpi 480.
                density = (screenWidth.toFloat()) / (sizeInPx.toFloat())
                // This keeps the user's font scale ratio: a system scaledDensity of 3.3 over a
                // density of 3.0 is 1.1, so the new scaledDensity is 3.3.
                scaledDensityBase = density * (metrics.scaledDensity / metrics.density)
                densityDpi = (160f * density).toInt()
                val appContext = context.applicationContext
                appContext.registerComponentCallbacks(DensityCallback(metrics, context))
                metrics.density = density
                metrics.scaledDensity = scaledDensityBase
                metrics.densityDpi = densityDpi
            } else {
                metrics.density = density
                metrics.scaledDensity = scaledDensityBase
                metrics.densityDpi = densityDpi
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resources
    }

    fun syncDisplayMetrics(activity: Activity) {
        try {
            val systemMetrics = Resources.getSystem().displayMetrics
            val appMetrics = activity.application.resources.displayMetrics
            val activityMetrics = activity.resources.displayMetrics
            // This writes system values into both metrics objects and so undoes adaptResources for
            // them, while the cached fields stay set for later calls.
            activityMetrics.density = systemMetrics.density
            activityMetrics.scaledDensity = systemMetrics.scaledDensity
            activityMetrics.densityDpi = systemMetrics.densityDpi
            appMetrics.density = systemMetrics.density
            appMetrics.scaledDensity = systemMetrics.scaledDensity
            appMetrics.densityDpi = systemMetrics.densityDpi
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logDisplayMetrics(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        Log.e("screen", "width: ${metrics.widthPixels}\nheight: ${metrics.heightPixels}\ndensity: ${metrics.density}\ndensityDpi: ${metrics.densityDpi}")
    }

    fun getScreenSize(context: Context): IntArray {
        val activity = AppInfo2.getActivity(context)
        val windowManager = activity?.windowManager
        val screenSize = Point()
        // The context must resolve to an Activity through getActivity; otherwise windowManager is
        // null and the non-null assertion throws.
        windowManager!!.defaultDisplay.getSize(screenSize)
        return intArrayOf(screenSize.x, screenSize.y)
    }

    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no such dimension, the identifier is 0 and getDimensionPixelSize
        // throws.
        return resources.getDimensionPixelSize(resourceId)
    }

    fun setFullScreen(activity: Activity, isFullScreen: Boolean) {
        try {
            val decorView = activity.window.decorView
            val uiVisibility: Int
            if (isFullScreen) {
                // The current flags are saved only when entering full screen; leaving restores
                // them.
                savedUiVisibility = decorView.systemUiVisibility
                uiVisibility = 4102
            } else {
                uiVisibility = savedUiVisibility
            }
            // When the saved value is 0, for example after leaving full screen without entering it
            // first, no flags are written.
            if (uiVisibility != 0) {
                decorView.systemUiVisibility = uiVisibility
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun finishIfLauncher(activity: Activity): Boolean {
        try {
            if (!activity.isTaskRoot) {
                val intent = activity.intent
                val action = intent.action
                // A launcher MAIN intent on an activity that is not the task root is finished at
                // once; true tells the caller it was closed.
                if (intent.hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN" == action) {
                    activity.finish()
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun isPortrait(resources: Resources?): Boolean {
        // Null resources or a null configuration count as portrait.
        return resources == null || resources.configuration == null || resources.configuration.orientation == 1
    }

    fun setLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            // This replaces every existing visibility flag, and only on API 23 and later.
            activity.window.decorView.systemUiVisibility = 9216
        }
    }

    fun disableFitsSystemWindows(activity: Activity) {
        try {
            val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
            val child = content.getChildAt(0)
            if (child != null) {
                // Only the first child of the content view is changed; deeper views keep their own
                // setting.
                ViewCompat.setFitsSystemWindows(child, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class DensityCallback constructor(private val metrics: DisplayMetrics, private val appContext: Context) : ComponentCallbacks {
        override fun onConfigurationChanged(config: Configuration) {
            // After any configuration change, the captured metrics take the application's current
            // scaledDensity and replace the value adaptResources computed.
            metrics.scaledDensity = appContext.applicationContext.resources.displayMetrics.scaledDensity
        }

        override fun onLowMemory() =  Unit
    }
}
