/*
 * Lists devices by name, coloring the current device c0A7FF5 and every other c000000. Both
 * branches set a color, so a recycled holder never keeps the previous item's color.
 */
package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import model.DeviceInfo

class DeviceAdapter(data: ArrayList<DeviceInfo>) : BaseQuickAdapter<DeviceInfo, BaseViewHolder>(
    R.layout.item_device,
    data
) {
    override fun convert(holder: BaseViewHolder, item: DeviceInfo) {
        holder.setText(R.id.tvDeviceName, item.name)
        if (item.isCurrent){
            holder.setTextColorRes(R.id.tvDeviceName, R.color.c0A7FF5)
        } else holder.setTextColorRes(R.id.tvDeviceName, R.color.c000000)
    }
}
