/*
 * Shows episode labels in a small or large button layout and highlights the entry at
 * selectedPosition with its own background and text colour. displayMode picks the layout for every
 * row at once. Changes to either field appear only on rows bound afterwards.
 */
package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R

class EpisodeAdapter(episodes: ArrayList<String>?) :
    BaseDelegateMultiAdapter<String, BaseViewHolder>(episodes) {

    var displayMode = 0 //0小样式，1大样式
    /**
     * Compared with each holder's layoutPosition during binding. Changing it redraws nothing by
     * itself: the old and new rows update only once they are rebound.
     */
    var selectedPosition = 0

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<String>() {
            override fun getItemType(data: List<String>, position: Int): Int {
                return displayMode
            }
        })
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_episode_small)
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_episode_large)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val bg = if (selectedPosition == holder.layoutPosition) {
            R.drawable.shape_controller_episode_select
        } else {
            R.drawable.shape_controller_episode
        }

        val txtColor = if (selectedPosition == holder.layoutPosition) {
            R.color.cf1f1f1
        } else {
            R.color.c231E1F
        }
        // Both layouts use the same tv_episode id, so a single branch binds either view type.
        when (holder.itemViewType) {
            0, 1 -> {
                holder.setText(R.id.tv_episode, item)
                    .setBackgroundResource(R.id.tv_episode, bg)
                    .setTextColorRes(R.id.tv_episode, txtColor)
            }
        }
    }
}
