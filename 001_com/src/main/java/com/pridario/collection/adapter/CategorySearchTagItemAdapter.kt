/*
 * Binds each tag of one horizontal search-tag strip, showing its name and whether it is selected.
 */
package com.pridario.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.CategorySearchTagModel

class CategorySearchTagItemAdapter(datas: ArrayList<CategorySearchTagModel>?) :
    BaseQuickAdapter<CategorySearchTagModel, BaseViewHolder>(R.layout.item_category_search_tag_text, datas) {

    override fun convert(holder: BaseViewHolder, item: CategorySearchTagModel) {
        // Selected tags get teal_700 text and the shape_category_search_text background.
        // Unselected ones get c2F2D30 text and resource 0, which clears the background so a
        // recycled view loses its old highlight.
        holder.setText(R.id.tvCategoryItem, item.name)
            .setTextColorRes(R.id.tvCategoryItem, if (item.isSelected) R.color.teal_700 else R.color.c2F2D30)
            .setBackgroundResource(
                R.id.tvCategoryItem,
                if (item.isSelected) R.drawable.shape_category_search_text else 0
            )

    }
}
