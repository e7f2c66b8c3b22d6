package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R

/**
 * The options of the player's right-hand panel (speeds, scales): the row at selectedPosition is highlighted,
 * the others white. The caller re-binds after changing selectedPosition.
 */
class SpeedClarityAdapter(options: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_speed_clarity, options) {

    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvSpeedClarity, item)
        if (holder.layoutPosition == selectedPosition) {
            holder.setTextColorRes(R.id.tvSpeedClarity, R.color.c0A7FF5)
        } else {
            holder.setTextColor(R.id.tvSpeedClarity, android.graphics.Color.WHITE)
        }
    }
}
