package util

import android.app.Activity

/** Navigation helpers for screens. */
object ActivityUtils {
    /** Goes back as the system back key does, through the activity's own back handling. */
    fun back(activity: Activity) {
        activity.onBackPressed()
    }
}
