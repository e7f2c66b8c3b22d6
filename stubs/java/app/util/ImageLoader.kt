/*
 * TEMPORARY bridge, not a stand-in for outside code: the app's app.util.ImageLoader
 * (001_com/src/main/java/app/util/ImageLoader.kt) is still on build-excludes.txt (its Glide calls
 * use ProGuard names), and app.util.AppInfo2.clearCache calls clearMemoryCache. Delete this file
 * when ImageLoader comes off the list.
 */
package app.util

import com.bumptech.glide.Glide
import com.pridario.collection.base.BaseApplication

object ImageLoader {
    fun clearMemoryCache() {
        Glide.get(BaseApplication.context).clearMemory()
    }
}
