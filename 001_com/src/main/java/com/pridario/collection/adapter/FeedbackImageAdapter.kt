/*
 * Shows feedback image slots. A null or empty path loads the default placeholder drawable, and any
 * other string is handed to ImageLoader as the image source.
 */
package com.pridario.collection.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import app.util.ImageLoader

class FeedbackImageAdapter(data: ArrayList<String?>) :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_feedback_image, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, s: String?) {
        val iv = holder.getView<ImageView>(R.id.ivFeedback)
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so this one check
        // covers both.
        if (TextUtils.isEmpty(s)) {
            ImageLoader.loadImage(iv, R.drawable.ic_feedback_imagedefault)
        } else {
            ImageLoader.loadImage(iv, s)
        }
    }
}
