/*
 * Overlay with three states: a loading indicator, a message with an icon, and an error with a
 * retry button. hide and hideLoadingState both collapse it. The layout is inflated lazily into
 * this view on the first call of any of these methods, so the view stays empty until then.
 */
package com.pridario.collection.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.pridario.collection.R
import app.ui.binding.ViewLoadingBinding

class LoadingView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    /**
     * Passing this as the root attaches the inflated layout to this view, and bind wraps the
     * returned root.
     */
    private val bindingLazy = lazy { ViewLoadingBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.view_loading, this)
    ) }

    private val binding: ViewLoadingBinding get() = bindingLazy.value

    fun hide() {
        visibility = View.GONE
        binding.loading.visibility = GONE
        binding.errorLayout.visibility = GONE
    }

    fun hideLoadingState() {
        visibility = View.GONE
        binding.loading.visibility = GONE
        binding.errorLayout.visibility = GONE
    }

    /**
     * Hides the retry button but leaves its earlier text and listener in place.
     */
    fun showMessage(msg: String) {
        this.visibility = View.VISIBLE
        binding.loading.visibility = GONE
        binding.errorLayout.visibility = View.VISIBLE
        binding.btnRetry.visibility = GONE
        binding.ivError.visibility = View.VISIBLE
        binding.tvError.text = msg
    }

    /**
     * Each call replaces the retry button's click listener.
     */
    fun showError(errorMsg: String, btnStr: String, listener: OnClickListener) {
        this.visibility = View.VISIBLE
        binding.loading.visibility = GONE
        binding.errorLayout.visibility = View.VISIBLE
        binding.tvError.text = errorMsg
        binding.btnRetry.visibility = View.VISIBLE
        binding.btnRetry.text = btnStr
        binding.btnRetry.setOnClickListener(listener)
    }

    /**
     * The error layout is hidden but not cleared, so its texts remain for the next showMessage or
     * showError.
     */
    fun showLoading() {
        this.visibility = View.VISIBLE
        binding.loading.visibility = View.VISIBLE
        binding.errorLayout.visibility = GONE
    }

    /** showLoading under the name the screens call it by. */
    fun show() = showLoading()
}
