/*
 * Renders watch-history rows with a cover, a name, the episode reached, the watched duration and a
 * check mark for edit mode. The check drawable follows each entity's isSelect flag. editMode
 * decides whether the check container is visible, and both are read only while binding.
 */
package com.pridario.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.db.entity.HistoryEntity
import app.util.ImageLoader
import app.util.TimeFormatter

class HistoryAdapter(historyVideoBeans: ArrayList<HistoryEntity>) :
    BaseQuickAdapter<HistoryEntity, BaseViewHolder>(R.layout.item_history, historyVideoBeans) {

    var editMode: Boolean = false

    override fun convert(holder: BaseViewHolder, item: HistoryEntity) {
        val iv = holder.getView<ImageView>(R.id.ivHistory)
        ImageLoader.loadImage(iv, item.pic)
        holder.setText(R.id.tvNameHistory, item.name)
            .setText(
                R.id.tvPlayEpisodeHistory,
                String.format("播放到第%d集", item.episode + 1)
            )
            .setText(
                R.id.tvPlayTime,
                String.format(
                    "已观看到：%s",
                    TimeFormatter.formatDuration(item.progress)
                )
            )
            .setGone(R.id.edit_button_fl_h, !editMode)
        // Starts as unchecked and switches to the checked drawable only when isSelect is true.
        var resId = R.drawable.ic_check_normal
        if (item.isSelect) {
            resId = R.drawable.ic_checked
        }
        holder.setBackgroundResource(R.id.ivEditHistory, resId)
    }
}
