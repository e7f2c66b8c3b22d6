/*
 * Shows favorite entries with a cover, name, the episode reached, year and actors, plus a
 * selection box that is visible only in edit mode.
 */
package com.pridario.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.db.entity.FavoriteEntity
import app.util.ImageLoader

class FavoriteAdapter(
    historyVideoBeans: ArrayList<FavoriteEntity>
): BaseQuickAdapter<FavoriteEntity, BaseViewHolder>(R.layout.item_favorite, historyVideoBeans) {

    var editMode = false
    override fun convert(holder: BaseViewHolder, item: FavoriteEntity) {
        val imageView = holder.getView<ImageView>(R.id.ivFavorite)
        ImageLoader.instance.loadImage(imageView, item.pic)
        // episode is zero-based, so 0 reads 播放到第1集. A null year or actor leaves only the label.
        // editMode is read on each bind, so toggling it needs a refresh.
        holder.setText(R.id.tvNameFavorite, item.name)
            .setText(R.id.tvPlayEpisodeFavorite, String.format("播放到第%d集", item.episode+1))
            .setText(R.id.tvYearFavorite, String.format("年份：%s", item.year?:""))
            .setText(R.id.tvRoleFavorite, String.format("主演：%s", item.actor?:""))
            .setGone(R.id.edit_button_fl, !editMode)

        // The box image follows isSelect on every bind, so recycled rows never keep a stale check.
        holder.setBackgroundResource(
            R.id.ivEditFavorite,
            if (item.isSelect) R.drawable.ic_checked else R.drawable.ic_check_normal
        )
    }
}
