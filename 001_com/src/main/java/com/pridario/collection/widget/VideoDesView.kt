/*
 * Slide-in panel showing a video's title, director, cast and intro, with each value after its
 * label drawn in grey. setVideoInfo stores the four values and renders them only once
 * onFinishInflate has run, and onFinishInflate renders whatever was stored before it. expand and
 * collapse animate translationY between 2000 px and 0 over 200 ms and update the flag that
 * isExpanded reports. The back button collapses the panel.
 */
package com.pridario.collection.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import com.pridario.collection.R
import app.ui.binding.VideoDesBinding

class VideoDesView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    private val binding: VideoDesBinding
    private var title: String? = null
    private var director: String? = null
    private var cast: String? = null
    private var intro: String? = null
    /**
     * Set in onFinishInflate; until then setVideoInfo only stores values.
     */
    private var finishedInflate:Boolean = false
    /**
     * Changes when expand or collapse starts, not when the animation ends.
     */
    private var expanded:Boolean = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_video_des, this, true)
        // With attachToRoot true, inflate returns this view, so the white background applies to
        // the panel itself.
        view.setBackgroundColor(Color.WHITE)
        binding = VideoDesBinding.bind(view)
    }

    /**
     * Colors characters from index 3 up to end, skipping the three-character label. For example,
     * director "ABC" gives "导演：ABC" of length 6, so indices 3 to 6 turn grey. Returns null only
     * for null or empty text.
     */
    private fun buildStyledText(des:String?, end:Int): SpannableString?{
        if(TextUtils.isEmpty(des)) return null
        val spannableString = SpannableString(des)
        // An empty value gives end 3, so the span below covers no characters.
        if(3 > end) return spannableString
        // Falls back to color 0 if resources are null.
        spannableString.setSpan(ForegroundColorSpan(context.resources?.getColor(R.color.c9C9C9C)?:0),
            3, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        finishedInflate = true

        // Set here, once the children exist, so the back button collapses the panel.
        binding.btnBack.setOnClickListener {  onCloseClicked(this, it) }

        val localDirector = "导演：${director?:""}"
        val localCast = "演员：${cast?:""}"
        val localDesc = "简介：${intro?:""}"
        binding.tvInfoTitle.text = title
        binding.tvInfo1.text = buildStyledText(localDirector, localDirector.length)
        binding.tvInfo2.text = buildStyledText(localCast, localCast.length)
        binding.tvDes.text = buildStyledText(localDesc, localDesc.length)
    }

    fun collapse(){
        expanded = false
        // 过渡的退出动画效果
        val animator = ObjectAnimator.ofFloat(this, "translationY",0f, 2000f).setDuration(200)
        animator.interpolator = AccelerateInterpolator()
        animator.start()
    }

    fun expand(){
        expanded = true
        // Always starts 2000 px below, so calling it while already expanded makes the panel jump
        // down and slide back.
        val animator = ObjectAnimator.ofFloat(this, "translationY",2000f, 0f).setDuration(200)
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    fun setVideoInfo(
        title: String?,
        director: String?,
        cast: String?,
        intro: String?
    ){
        this.title = title
        this.director = director
        this.cast = cast
        this.intro = intro
        // Before inflation finishes, the values are kept and rendered later by onFinishInflate.
        if(finishedInflate){
            val localDirector = "导演：${director?:""}"
            val localCast = "演员：${cast?:""}"
            val localDesc = "简介：${intro?:""}"
            binding.tvInfoTitle.text = title
            binding.tvInfo1.text = buildStyledText(localDirector, localDirector.length)
            binding.tvInfo2.text = buildStyledText(localCast, localCast.length)
            binding.tvDes.text = buildStyledText(localDesc, localDesc.length)
        }
    }

    fun isExpanded(): Boolean{
        return expanded
    }

    companion object {
        /**
         * Collapses the panel that owns the clicked back button.
         */
        private fun onCloseClicked(view: VideoDesView, v: View){
            view.collapse()
        }
    }
}
