/*
 * Binds each MeListModel to an item_setting_list row, filling the name and content text views,
 * styling the content badge on the first row only, and showing the viewTip marker on a few fixed
 * row positions.
 */
package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.MeListModel
import java.util.ArrayList

class SettingAdapter(data: ArrayList<MeListModel>) :
    BaseQuickAdapter<MeListModel, BaseViewHolder>(R.layout.item_setting_list, data) {

    override fun convert(holder: BaseViewHolder, item: MeListModel) {
        holder.setText(R.id.tvSetting, item.name)
            .setText(R.id.tvSettingContent, item.content)

        // Only row 0 gets a badge background, picked by whether content starts with "更新", plus a
        // fixed text colour.
        if (holder.layoutPosition == 0) {
            holder.setBackgroundResource(
                R.id.tvSettingContent,
                if (item.content?.startsWith("更新") == true) R.drawable.shape_me_need_upgrade else R.drawable.shape_hot_search_tag
            )
            holder.setTextColorRes(R.id.tvSettingContent, R.color.cf1f1f1)
        }
        // viewTip is visible only at positions 2, 3 and 4; at position 1 the inner test is false,
        // so the negation hides it.
        holder.setGone(
            R.id.viewTip,
            !(holder.layoutPosition == 3 || holder.layoutPosition == 2 || holder.layoutPosition == 4)
        )
    }
}
