/*
 * Linear layout manager that prints and swallows any Exception raised while laying out children.
 * Its defaults give a vertical, non-reversed list, so WrapLinearLayoutManager(context) matches the
 * usual setup.
 */
package com.pridario.collection.tools

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 捕获布局子项时抛出的异常，避免崩溃
 */
class WrapLinearLayoutManager(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
): LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Error subclasses are not caught and still propagate.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
