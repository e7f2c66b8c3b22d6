/*
 * Lists feedback type labels as selectable chips. The row at selectedPosition gets the selected
 * colour and background, and all others get the normal style. A new selection shows only on rows
 * bound after selectedPosition changes.
 */
package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R

class FeedTypeAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feed_type, data), LoadMoreModule {

    /**
     * Defaults to 0, so the first label appears selected until a caller changes it.
     */
    var selectedPosition=0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvFeedbackType, item)
        if (selectedPosition == holder.layoutPosition) {
            holder.setTextColorRes(R.id.tvFeedbackType, R.color.cf1f1f1)
            holder.setBackgroundResource(R.id.tvFeedbackType, R.drawable.shape_feedback_type_selected)
        } else {
            holder.setTextColorRes(R.id.tvFeedbackType, R.color.c4D4D4D)
            holder.setBackgroundResource(R.id.tvFeedbackType, R.drawable.shape_feedback_type_normal)
        }
    }
}
