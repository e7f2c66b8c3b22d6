package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.MeListModel
import java.util.ArrayList

/**
 * The Me tab's rows, drawn like the settings rows (SettingAdapter): the label and, when set, the text at its
 * right; the Me tab shows no tip dot.
 */
class MeAdapter(data: ArrayList<MeListModel>) :
    BaseQuickAdapter<MeListModel, BaseViewHolder>(R.layout.item_setting_list, data) {

    override fun convert(holder: BaseViewHolder, item: MeListModel) {
        holder.setText(R.id.tvSetting, item.name)
            .setText(R.id.tvSettingContent, item.content)
            .setGone(R.id.viewTip, true)
    }
}
