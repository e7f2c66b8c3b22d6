/*
 * Shows a feedback conversation in which each message's roleId picks its layout: 1 for the user's
 * own messages, 2 for system replies and 3 for an empty placeholder. The nested delegate returns
 * roleId as the view type, and the init block registers one layout for each type. convert fills
 * the user or system views; the empty type gets no data.
 */
package com.pridario.collection.adapter

import app.util.TimeFormatter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.FeedbackInfo
import com.pridario.collection.widget.HttpTextView

class FeedbackAdapter(feedbackInfos: ArrayList<FeedbackInfo>) :
    BaseDelegateMultiAdapter<FeedbackInfo, BaseViewHolder>(feedbackInfos) {

    class FeedbackTypeDelegate: BaseMultiTypeDelegate<FeedbackInfo>(){
        override fun getItemType(data: List<FeedbackInfo>, position: Int): Int {
            // roleId is used unchanged as the view type, so it must be one of the three registered
            // types.
            return data[position].roleId
        }
    }

    /**
     * The delegate must be set before addItemType, because the ?. call skips registration while
     * multiTypeDelegate is null.
     */
    init {
        setMultiTypeDelegate(FeedbackTypeDelegate())
        multiTypeDelegate?.apply {
            addItemType(VIEW_TYPE_ME, R.layout.item_feedback_me)
            addItemType(VIEW_TYPE_SYS, R.layout.item_feedback_sys)
            addItemType(VIEW_TYPE_EMPTY, R.layout.item_feedback_empty)
        }
    }

    companion object {
        const val VIEW_TYPE_ME = 1
        const val VIEW_TYPE_SYS = 2
        const val VIEW_TYPE_EMPTY = 3
    }

    override fun convert(holder: BaseViewHolder, item: FeedbackInfo) {
        // A null actionDate is formatted as time 0.
        val timeInMillis: Long = item.actionDate ?: 0
        if (item.roleId == VIEW_TYPE_ME) {
            holder.setText(R.id.user_content_tv, item.msg)
                .setText(R.id.user_time_tv, TimeFormatter.instance.formatDateTimeWithPeriod(timeInMillis))
        } else if (item.roleId == VIEW_TYPE_SYS) {
             // System text goes through urlText with openRegionUrl on, rather than a plain
             // setText.
             holder.getViewOrNull<HttpTextView>(R.id.user_content1_tv)?.apply {
            this.openRegionUrl = true
            this.urlText = item.msg
        }

        holder.setText(R.id.sys_time_tv, TimeFormatter.instance.formatDateTimeWithPeriod(timeInMillis))

        }

    }
}
