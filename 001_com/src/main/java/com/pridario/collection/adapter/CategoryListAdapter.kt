/*
 * Binds category entries into grid cells that show the name, the progress text and a picture
 * loaded through ImageLoader. LoadMoreModule lets the hosting screen append further pages to the
 * same list.
 */
package com.pridario.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.CommonItemModel
import app.util.ImageLoader

class CategoryListAdapter(data: ArrayList<CommonItemModel>) :
    BaseQuickAdapter<CommonItemModel, BaseViewHolder>(R.layout.item_home_tab_grid_v, data),
    LoadMoreModule {

    init {
        // Registering the cell's root id sends taps on it to the adapter's child-click listener.
        addChildClickViewIds(R.id.layoutHomeTabV)
    }

    override fun convert(holder: BaseViewHolder, item: CommonItemModel) {
        holder.setText(R.id.tv_title_v, item.name)
            .setText(R.id.tv_tag_v, item.progress)
        val iv = holder.getView<ImageView>(R.id.iv_home_tab_v)
        ImageLoader.loadImage(iv, item.pic)
    }
}
