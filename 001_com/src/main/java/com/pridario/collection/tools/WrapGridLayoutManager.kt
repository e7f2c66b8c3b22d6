/*
 * Grid layout manager with span columns whose child layout pass catches and prints any Exception
 * instead of propagating it.
 */
package com.pridario.collection.tools

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 捕获布局子项时抛出的异常，避免崩溃
 */
class WrapGridLayoutManager(context: Context, span: Int) : GridLayoutManager(context, span) {
    /**
     * Only Exception subclasses are caught, and a failed pass leaves the children as the
     * superclass left them.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
