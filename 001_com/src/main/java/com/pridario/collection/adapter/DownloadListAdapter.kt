/*
 * Lists a source's episodes, each row with a download-status icon. One layout serves every row,
 * chosen by the single showIndex flag rather than per item. When showIndex is true, rows use the
 * album layout and show their 1-based position. Otherwise rows use the other layout and show the
 * item's title.
 */
package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.VideoSourceModel

class DownloadListAdapter(videoPlayList: ArrayList<VideoSourceModel>) :
    BaseDelegateMultiAdapter<VideoSourceModel, BaseViewHolder>(videoPlayList) {

    /**
     * Flipping this changes the view type of all rows at once. Rows already on screen keep their
     * old layout until they are rebound.
     */
    var showIndex = true

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<VideoSourceModel>() {
            override fun getItemType(data: List<VideoSourceModel>, position: Int): Int {
                return if (!showIndex) {
                    1
                } else {
                    0
                }
            }
        })
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_download_album)
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_download_zy)
    }

    override fun convert(holder: BaseViewHolder, item: VideoSourceModel) {
        // The label comes from the holder's position, so position 0 shows "1" and position 9 shows
        // "10".
        val tvStr =
            if (showIndex) (holder.layoutPosition + 1).toString() else item.title
        holder.setText(R.id.tvEpisode, tvStr)
        // status icon per download state code; unknown states show no icon
        var resId = 0
        // States 0, 1 and 5 share the idle icon, and states 2 and 3 share the downloading icon.
        when (item.state) {
            0, 1 -> {
                resId = R.drawable.ic_dl_idle
            }

            2, 3 -> {
                resId = R.drawable.ic_dl_downing
            }

            4 -> {
                resId = R.drawable.ic_dl_finish
            }

            5 -> {
                resId = R.drawable.ic_dl_idle
            }
        }
        holder.setBackgroundResource(R.id.downloadStatus, resId)
    }
}
