/*
 * Shows search suggestions in a list, drawing each item's name with every literal occurrence of
 * the current keyword styled by a text appearance span. convert runs once per bound row and passes
 * the name and keyword to highlightKeyword. Changing keyword restyles only the rows that are bound
 * after the change.
 */
package com.pridario.collection.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.model.AutomateModel
import java.util.regex.Pattern

class AutoSearchKeyAdapter(data: ArrayList<AutomateModel.Item>) :
    BaseQuickAdapter<AutomateModel.Item, BaseViewHolder>(R.layout.item_auto_search, data) {

    /**
     * Read at bind time; null is replaced by an empty string before matching.
     */
    var keyword: String? = null

    override fun convert(holder: BaseViewHolder, item: AutomateModel.Item) {
        holder.setText(R.id.tvMateKey, highlightKeyword(item.name, keyword))
    }


    /**
     * Builds a new span string over text and styles each non-overlapping, case-sensitive match.
     * For example, keyword "ab" in "abcab" gets spans at 0–2 and 3–5. EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at a span's edges unstyled.
     */
    fun highlightKeyword(text: String, keyword: String?): SpannableString {
        var mKeyword = keyword
        if (mKeyword == null) {
            mKeyword = ""
        }
        val spannableString = SpannableString(text)
        // the keyword is matched literally, not as a regular expression
        val pattern = Pattern.compile(Pattern.quote(mKeyword))
        val matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(
                TextAppearanceSpan(context, R.style.search_key_word),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
