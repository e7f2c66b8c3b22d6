/*
 * Wraps Glide so that views load images with a cross-fade and an error drawable, and load failures
 * are printed rather than thrown. Both loaders skip a null view and accept any model that Glide's
 * load takes. They differ only in their options: loadImage adds centre cropping through the shared
 * lazy options, and the other loader does not.
 */
package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.pridario.collection.R
import com.pridario.collection.base.BaseApplication

object ImageLoader {

    /**
     * Built once on first access and reused by every loadImage call.
     */
    val defaultOptions: Lazy<RequestOptions> = lazy {
        RequestOptions()
            .error(R.drawable.ic_error_default)
            .centerCrop()
    }

    /**
     * 清理内存缓存
     */
    fun clearMemoryCache() {
        // Drops Glide's in-memory cache for the whole application; Glide requires this call on the
        // main thread.
        Glide.get(BaseApplication.context).clearMemory()
    }

    /**
     * 获取默认请求选项
     */
    fun getDefaultOptions(): RequestOptions = defaultOptions.value

    fun loadImageWithErrorPlaceholder(target: ImageView?, url: Any?) {
        if (target == null || target.context == null) {
            return
        }

        try {
            GlideAccess.getRequestManager(target.context)
                .load(url)
                .apply(RequestOptions().error(R.drawable.ic_error_default))
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadImage(target: ImageView?, url: Any?) {
        if (target == null || target.context == null) {
            return
        }

        try {
            GlideAccess.getRequestManager(target.context)
                .load(url)
                .apply(getDefaultOptions())
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearImage(view: ImageView) {
        // Cancels any pending request for the view and releases the image Glide set on it.
        Glide.with(view.context).clear(view)
    }

    /** The loader itself, for callers that reach it as ImageLoader.instance. */
    val instance: ImageLoader
        get() = this
}
