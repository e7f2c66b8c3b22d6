/*
 * Shows each category as a row that holds its own horizontal tag list. On every bind, the row's
 * RecyclerView gets a new WrapLinearLayoutManager and a new CategorySearchTagItemAdapter over that
 * row's list. A tag click moves the single isSelected flag within that list and reports the newly
 * selected tag to the optional listener.
 */
package com.pridario.collection.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.CategorySearchTagModel
import com.pridario.collection.tools.WrapLinearLayoutManager
import com.pridario.collection.widget.CategorySearchTagView

class CategorySearchTagListAdapter(
    category: List<ArrayList<CategorySearchTagModel>>,
    private val callback: CategorySearchTagView.OnTagSelectedListener?
): BaseQuickAdapter<ArrayList<CategorySearchTagModel>, BaseViewHolder>(R.layout.item_category_search_key, category) {

    override fun convert(holder: BaseViewHolder, item: ArrayList<CategorySearchTagModel>) {
        val recycler = holder.getView<RecyclerView>(R.id.searchTagRecycler)
        recycler?.apply {
            setHasFixedSize(true)
            layoutManager = WrapLinearLayoutManager(this@CategorySearchTagListAdapter.context, RecyclerView.HORIZONTAL, false)
            adapter = CategorySearchTagItemAdapter(item).apply {
                // A click does nothing when the tapped tag is already selected or when no tag in
                // the row is selected (index -1). Otherwise, e.g. with 2 selected and 0 tapped,
                // both rows are redrawn and position 0 is reported.
                setOnItemClickListener { adapter, view, position ->
                    val previousSelectedIndex = data.indexOfFirst { it.isSelected }
                    if (previousSelectedIndex != position && previousSelectedIndex != -1) {
                        data[previousSelectedIndex].isSelected = false
                        notifyItemChanged(previousSelectedIndex) // 刷新原选中item
                        data[position].isSelected = true
                        notifyItemChanged(position) // 刷新当前item

                        callback?.onTagSelected(position, data[position])
                    }
                }
            }
        }
    }
}
