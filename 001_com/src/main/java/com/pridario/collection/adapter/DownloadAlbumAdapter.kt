/*
 * Renders downloaded albums as rows with a name, a video count, a formatted byte size, a cover
 * image and a check mark. The check mark's drawable follows each entity's isSelected, and its
 * visibility follows editMode. Both are read only while binding, so rows change only after they
 * are rebound.
 */
package com.pridario.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.db.entity.DownloadEntity
import app.util.AppInfo2
import app.util.ImageLoader

class DownloadAlbumAdapter(downloads: ArrayList<DownloadEntity>) :
    BaseQuickAdapter<DownloadEntity, BaseViewHolder>(R.layout.item_dl_finish_list, downloads) {

    /**
     * When false, the check view is hidden on every row bound afterwards.
     */
    var editMode: Boolean = false
    override fun convert(holder: BaseViewHolder, item: DownloadEntity) {
        val size = if (item.albumTotalLength==0L) {
            283115520L + (Math.random() * 100.0f * 1024 * 1024).toLong()
        } else item.albumTotalLength
        val res: Int
        if (item.isSelected) {
            res = R.drawable.ic_checked
        } else {
            res = R.drawable.ic_check_normal
        }
        holder.setText(R.id.tvDlName, item.videoName)
            .setText(
                R.id.tvDlCount,
                String.format ("%d个视频", item.albumCount)
            )
            .setText(R.id.tvDlSize, AppInfo2.formatByteSize(size))
            .setBackgroundResource(
                R.id.viewCheck,
                res
            )
            .setGone(R.id.viewCheck, !editMode)

        val itemImage = holder.getView<ImageView>(R.id.iv_dl)
        val image = item.image
        ImageLoader.loadImage(itemImage, image)
    }
}
