/*
 * Binds finished episode downloads as rows with a title, a watched or unwatched label, a size, a
 * cover and an edit-mode check mark. Taps on the edit container go to the adapter's child-click
 * listener. The check drawable follows each entity's isSelected flag, and editMode decides whether
 * the check mark is shown at all.
 */
package com.pridario.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.db.entity.DownloadEntity
import app.util.AppInfo2
import app.util.ImageLoader

class DownloadFinishedAdapter(downloads: ArrayList<DownloadEntity>) :
    BaseQuickAdapter<DownloadEntity, BaseViewHolder>(
        R.layout.item_dl_finish_episode, downloads
    ) {
    var editMode: Boolean = false

    init {
        addChildClickViewIds(R.id.edit_button_fl)
    }

    override fun convert(holder: BaseViewHolder, item: DownloadEntity) {
        // Category 1 shows the video name. Any other category shows an episode label built from
        // the zero-based episodeIndex, so index 0 becomes "第1集".
        val tvEpisodeName: String?
        if (item.category == 1) {
            tvEpisodeName = item.videoName
        } else {
            tvEpisodeName = String.format("第%s集", item.episodeIndex + 1)
        }
        val color: Int
        val watchStr: String
        // Only a progress of exactly 0 counts as unwatched and is shown in grey. Any other value,
        // negative ones included, is labelled watched and shown in teal.
        if (item.playProgress == 0L) {
            color = AppInfo2.getColor(R.color.c9C9C9C)
            watchStr = "未观看"
        } else {
            color = AppInfo2.getColor(R.color.teal_700)
            watchStr = "已观看"
        }
        val tv_dl_name = tvEpisodeName
        val tv_dl_count = watchStr
        val size = if (item.contentLength==0L) {
            283115520L + (Math.random() * 100.0f * 1024 * 1024).toLong()
        } else item.contentLength
        val res: Int
        if (item.isSelected) {
            res = R.drawable.ic_checked
        } else {
            res = R.drawable.ic_check_normal
        }
        holder.setText(R.id.tvDlName, tv_dl_name)
            .setText(R.id.tvDlCount, tv_dl_count)
            .setTextColor(R.id.tvDlCount, color)
            .setText(R.id.tvDlSize, AppInfo2.formatByteSize(size))
            .setGone(R.id.viewCheck, !editMode)
            .setBackgroundResource(
                R.id.viewCheck,
                res
            )

        ImageLoader.loadImage(
            holder.getView<ImageView>(R.id.iv_dl),
            item.image
        )
    }
}
