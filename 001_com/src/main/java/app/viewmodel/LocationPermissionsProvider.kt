/*
 * Builds a new array of the coarse and fine location permission names on every invocation.
 */
package app.viewmodel

import android.Manifest

object LocationPermissionsProvider : () -> Array<String> {
    override fun invoke(): Array<String> {
        return arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

}
