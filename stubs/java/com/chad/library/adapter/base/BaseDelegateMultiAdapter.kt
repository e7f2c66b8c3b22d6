/*
 * Stand-in for BaseRecyclerViewAdapterHelper v3's multi-type adapter (not served): the view type and its layout
 * come from the BaseMultiTypeDelegate that the subclass sets.
 */
package com.chad.library.adapter.base

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseDelegateMultiAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    data: List<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {

    private var mMultiTypeDelegate: BaseMultiTypeDelegate<T>? = null

    fun setMultiTypeDelegate(multiTypeDelegate: BaseMultiTypeDelegate<T>) {
        mMultiTypeDelegate = multiTypeDelegate
    }

    fun getMultiTypeDelegate(): BaseMultiTypeDelegate<T>? = mMultiTypeDelegate

    val multiTypeDelegate: BaseMultiTypeDelegate<T>?
        @JvmName("multiTypeDelegate") get() = mMultiTypeDelegate

    override fun getDefItemViewType(position: Int): Int {
        val delegate = mMultiTypeDelegate ?: throw IllegalStateException("Please use setMultiTypeDelegate first!")
        return delegate.getItemType(data, position)
    }

    override fun getLayoutIdFor(viewType: Int): Int {
        val delegate = mMultiTypeDelegate ?: throw IllegalStateException("Please use setMultiTypeDelegate first!")
        return delegate.getLayoutId(viewType)
    }
}
