/*
 * Flexbox layout manager that keeps any Exception from the superclass's child layout pass from
 * reaching the RecyclerView. It is open so screens can subclass it.
 */
package com.pridario.collection.tools

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 捕获布局子项时抛出的异常，避免崩溃
 */
open class WrapFlexLayoutManager(context: Context) : FlexboxLayoutManager(context) {
    /**
     * Error subclasses still propagate, and after a caught exception the children stay as the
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
