package com.pridario.collection.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.Patterns
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view for the feedback chat's system messages: the links in urlText are shown as tappable links, which
 * open in the browser while openRegionUrl is on; with it off the text is shown plain.
 */
class HttpTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    var openRegionUrl: Boolean = false

    var urlText: String? = null
        set(value) {
            field = value
            text = if (openRegionUrl) linkify(value ?: "") else value
        }

    private fun linkify(source: String): CharSequence {
        val spannable = SpannableString(source)
        val matcher = Patterns.WEB_URL.matcher(source)
        var found = false
        while (matcher.find()) {
            spannable.setSpan(URLSpan(matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            found = true
        }
        if (found) {
            movementMethod = LinkMovementMethod.getInstance()
        }
        return spannable
    }
}
