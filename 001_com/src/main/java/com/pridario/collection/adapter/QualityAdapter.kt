package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.VideoSourceModel

/**
 * Rows of the quality dialog, one per video URL, labelled with its height (720 gives "720P"). A null list shows
 * no rows.
 */
class QualityAdapter(data: ArrayList<VideoSourceModel.VideoUrlInfo>?) :
    BaseQuickAdapter<VideoSourceModel.VideoUrlInfo, BaseViewHolder>(R.layout.dl_item_quailty, data) {

    override fun convert(holder: BaseViewHolder, item: VideoSourceModel.VideoUrlInfo) {
        holder.setText(R.id.tvQuality, "${item.height}P")
    }
}
