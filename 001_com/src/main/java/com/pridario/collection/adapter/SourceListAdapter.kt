package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.PlayInfoModel
import app.util.SourceNames

/**
 * The play sources of a video, named by their id (SourceNames); the row at the selected position is highlighted.
 * The caller re-binds after setSelectedPosition.
 */
class SourceListAdapter(data: ArrayList<PlayInfoModel> = ArrayList()) :
    BaseQuickAdapter<PlayInfoModel, BaseViewHolder>(R.layout.item_video_source, data) {

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: PlayInfoModel) {
        holder.setText(R.id.tv_source_url, SourceNames.getSourceName(item.id))
            .setTextColorRes(
                R.id.tv_source_url,
                if (holder.layoutPosition == selectedPosition) R.color.c0A7FF5 else R.color.c231E1F
            )
    }
}
