/*
 * Rescales a Resources object's display metrics so that sizeInPx design units span the screen's
 * width in portrait, or its height in landscape. The first successful call works out the density,
 * scaled density and dpi and keeps them in the object's fields. Every later call writes those same
 * values into the Resources passed in, without recomputing them.
 */
package app.util

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

object DensityAdapter {
    private var density: Float = 0f
    private var scaledDensityBase = 0f
    private var densityDpi: Int = 0
    fun adaptResources(context: Context, resources: Resources?, sizeInPx: Int): Resources? {
        // Null resources or a non-positive size return the input unchanged; any exception is
        // printed and the resources are returned as they are.
        if (resources != null && sizeInPx > 0) {
            try {
                val displayMetrics = resources.displayMetrics
                // All three fields at zero mark that nothing has been computed yet.
                if (scaledDensityBase == 0f && density == 0f && densityDpi == 0) {
                    // portrait uses the width, landscape the height
                    density = (displayMetrics.widthPixels.takeIf { isPortrait(resources) }
                        ?: displayMetrics.heightPixels) / sizeInPx.toFloat()
                    // Keeps the system font scale: with scaledDensity 3.3 and density 2.75, the
                    // ratio 1.2 times a new density of 3.0 gives 3.6.
                    scaledDensityBase = displayMetrics.scaledDensity / displayMetrics.density * density
                    // Density 1 equals 160 dpi; for example, 1080 px across a sizeInPx of 360
                    // gives density 3.0 and densityDpi 480.
                    densityDpi = (density * 160).toInt()
                    context.applicationContext.unregisterComponentCallbacks(
                        DensityConfigListener(
                            displayMetrics,
                            context
                        )
                    )
                    displayMetrics.density = density
                    displayMetrics.scaledDensity = scaledDensityBase
                    displayMetrics.densityDpi = densityDpi
                } else {
                    displayMetrics.density = density
                    displayMetrics.scaledDensity = scaledDensityBase
                    displayMetrics.densityDpi = densityDpi
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return resources
    }

    private fun isPortrait(resources: Resources?): Boolean {
        return if (resources == null) {
            true
        } else {
            val configuration = resources.configuration
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; missing resources or
            // configuration count as portrait.
            if (configuration != null) configuration.orientation == 1 else true
        }
    }

    class DensityConfigListener : ComponentCallbacks {

        private var metrics: DisplayMetrics? = null

        private var context: Context? = null

        constructor(metrics: DisplayMetrics?, context: Context?) {
            this.metrics = metrics
            this.context = context
        }

        /**
         * Copies the application's current scaledDensity into the held metrics; both fields must
         * be non-null or the !! throws.
         */
        override fun onConfigurationChanged(newConfig: Configuration) {
            metrics!!.scaledDensity = context!!.applicationContext.resources.displayMetrics.scaledDensity
        }

        override fun onLowMemory() {

        }

    }

}
