package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pridario.collection.R
import com.pridario.collection.base.BaseApplication

object ImageLoader {

    /**
     * Built on the first getDefaultOptions call and then reused for every loadImage request.
     */
    val defaultOptions: Lazy<r0.i_2> = lazy {
        r0.i_2()
            .A(R.drawable.ic_error_default)
            .o()
    }

    /**
     * 清理内存缓存
     */
    fun clearMemoryCache() {
        Glide.get(BaseApplication.context).c()
    }

    /**
     * 获取默认请求选项
     */
    fun getDefaultOptions(): r0.i_2 = defaultOptions.value

    fun loadImageWithErrorPlaceholder(target: ImageView?, url: Any?) {
        // Without a view or context there is nothing to load into, so the call does nothing.
        if (target == null || target.context == null) {
            return
        }

        // Exceptions thrown while setting up the request are printed and not passed to the caller.
        try {
            GlideAccess.getRequestManager(target.context)
                .k(url)
                .h(r0.i_2().A(R.drawable.ic_error_default))
                .u2(k0.c_2.r(300))
                .u(a0.j_2.e)
                .Y1(target)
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
                .k(url)
                .h(getDefaultOptions())
                .u2(k0.c_2.r(300))
                .u(a0.j_2.e)
                .Y1(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearImage(view: ImageView) {
        // Cancels any pending load for this view and releases the image Glide had set on it.
        Glide.with(view.context).clear(view)
    }
}
