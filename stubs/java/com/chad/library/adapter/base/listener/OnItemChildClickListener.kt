/*
 * Stand-in for BaseRecyclerViewAdapterHelper v3's child-click listener (not served): a tap on a view whose id was
 * given to addChildClickViewIds.
 */
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
