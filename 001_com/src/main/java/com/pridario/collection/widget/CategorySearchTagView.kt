/*
 * Lists category search filters as rows in a vertical RecyclerView and reports the combined
 * selection to a CategoryTagCallback. showSearchTags builds one row each for the non-empty tags,
 * years and areas, in that order, and hands them to a CategorySearchTagListAdapter. On every tag
 * selection it collects the selected id from the model's classes and from each row, using 0 where
 * nothing is selected, and forwards them with the tapped tag. clearTags hides the view and drops
 * the adapter until the next showSearchTags.
 */
package com.pridario.collection.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridario.collection.R
import com.pridario.collection.adapter.CategorySearchTagListAdapter
import app.ui.binding.CategorySearchTagBinding
import listener.CategoryTagCallback
import com.pridario.collection.model.CategorySearchModel
import com.pridario.collection.model.CategorySearchTagModel

class CategorySearchTagView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private val binding: CategorySearchTagBinding
    /**
     * Read only when a tag is selected, so it may be set before or after showSearchTags;
     * selections are not reported while it is null.
     */
    var callback: CategoryTagCallback? = null

    /**
     * Inflates the layout attached to this view, and fixed size tells the RecyclerView its own
     * size does not depend on adapter contents.
     */
    init{
        binding = CategorySearchTagBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_category_search_tag, this, true)
        )
        binding.keyRecycler.layoutManager = LinearLayoutManager(context)
        binding.keyRecycler.setHasFixedSize(true)
    }

    fun showSearchTags(searchModel: CategorySearchModel?){
        // A null model leaves visibility and the current adapter unchanged.
        if(searchModel == null) return
        visibility = VISIBLE
        // Rows are positional: if tags is empty, years become row 0 and areas become row 1.
        val searchItems = ArrayList<ArrayList<CategorySearchTagModel>>()

        if(!searchModel.tags.isNullOrEmpty()){
            val tagItem = searchModel.tags!!.toMutableList() as ArrayList<CategorySearchTagModel>
            searchItems.add(tagItem)
        }
        if(!searchModel.years.isNullOrEmpty()){
            val yearItem = searchModel.years!!.toMutableList() as ArrayList<CategorySearchTagModel>
            searchItems.add(yearItem)
        }
        if(!searchModel.areas.isNullOrEmpty()){
            val areaItem = searchModel.areas!!.toMutableList() as ArrayList<CategorySearchTagModel>
            searchItems.add(areaItem)
        }
        val tagListAdapter = CategorySearchTagListAdapter(searchItems, object: OnTagSelectedListener{
            override fun onTagSelected(position: Int, tagModel: CategorySearchTagModel?) {
                // The class id comes from the model rather than a row. For example, with no class
                // selected and year id 5 selected in row 1, the callback gets (0, tag id, 5, area
                // id).
                val searchClsId = searchModel.classes?.firstOrNull { it.isSelected }?.id?:0
                val searchTagId = searchItems.getOrNull(0)?.firstOrNull { it.isSelected }?.id ?: 0
                val searchYearId = searchItems.getOrNull(1)?.firstOrNull { it.isSelected }?.id ?: 0
                val searchAreaId = searchItems.getOrNull(2)?.firstOrNull { it.isSelected }?.id ?: 0
                callback?.onTagsChanged(searchClsId, searchTagId, searchYearId, searchAreaId, tagModel)
            }
        })
        binding.keyRecycler.adapter = tagListAdapter
    }

    /**
     * Empties the adapter's list before detaching it, so nothing shows until showSearchTags
     * installs a new adapter.
     */
    fun clearTags(){
        visibility = View.GONE
        (binding.keyRecycler.adapter as CategorySearchTagListAdapter?)?.setList(arrayListOf())
        binding.keyRecycler.adapter = null
    }

    /**
     * Implemented inline by showSearchTags to turn each tap into a callback that carries all
     * current selections.
     */
    interface OnTagSelectedListener{
        fun onTagSelected(position: Int, tagModel: CategorySearchTagModel?)
    }
}
