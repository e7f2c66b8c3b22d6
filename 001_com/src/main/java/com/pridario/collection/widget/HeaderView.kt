/*
 * Title bar with a back button, a title and an optional text menu, configured from XML attributes
 * and adjustable at run time. The back button looks up the hosting activity through AppInfo2 and
 * calls its onBackPressed. The menu text view is shown only while it has non-empty text.
 */
package com.pridario.collection.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pridario.collection.R
import app.ui.binding.ViewHeaderBinding
import app.util.AppInfo2

class HeaderView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private val binding: ViewHeaderBinding = ViewHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Attributes are read by index in R.styleable.HeaderView: 2 is the title, 0 the menu text,
        // and 1 the back-button flag, which is true when absent. recycle must come after the last
        // read.
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.HeaderView)
        val title = ta.getString(2)
        val menuText = ta.getString(0)
        val showBackBtn = ta.getBoolean(1, true)
        ta.recycle()
        binding.tvTitle.text = title
        binding.backLayout.setOnClickListener { view -> onBackClicked(context, view) }
        // Null or empty menu text hides the menu view entirely.
        if (TextUtils.isEmpty(menuText)) {
            binding.tvEdit.visibility = GONE
        } else {
            binding.tvEdit.visibility = VISIBLE
            binding.tvEdit.text = menuText
        }
        if(!showBackBtn){
            binding.backLayout.visibility = GONE
        }
    }

    /**
     * Returns the current text even while the menu view is hidden.
     */
    fun getMenuText(): String{
        return binding.tvEdit.text.toString()
    }

    fun setOnEditClickListener(editClickListener: OnClickListener){
        binding.tvEdit.setOnClickListener(editClickListener)
    }

    fun setTitle(title: String){
        binding.tvTitle.text = title
    }

    fun setMenuText(menuText: String?){
        if (TextUtils.isEmpty(menuText)) {
            binding.tvEdit.visibility = GONE
        } else {
            binding.tvEdit.visibility = VISIBLE
            binding.tvEdit.text = menuText
        }
    }

    /**
     * Hides the menu without clearing its text, and a later non-empty setMenuText shows it again.
     */
    fun hideMenu(){
        binding.tvEdit.visibility = View.GONE
    }

    companion object {
        /**
         * If AppInfo2 finds no activity for the context, the click does nothing.
         */
        private fun onBackClicked(context:Context,view: View) {
            val activity = AppInfo2.getActivity(context)
            activity?.onBackPressed()
        }
    }
}
