/*
 * A white panel that lists episodes and slides in and out vertically. setEpisodes picks the grid
 * width and fills the shared EpisodeAdapter, and show(index) marks the current episode and slides
 * the panel up. Tapping a different episode passes its position to episodeClick and slides the
 * panel away, and the back button also hides it. episodeListShown follows the last show or hide
 * call, not the end of the animation.
 */
package com.pridario.collection.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridario.collection.R
import com.pridario.collection.adapter.EpisodeAdapter
import com.pridario.collection.tools.WrapGridLayoutManager
import listener.EpisodeClickListener
import app.ui.binding.ViewVideoEpisodeBinding

class VideoEpisodeView(context: Context,attributeSet: AttributeSet) : ConstraintLayout(context,attributeSet) {

    private var episodeListShown: Boolean = false
    /**
     * With attachToRoot true, inflate returns this view itself, so the white background is set on
     * the panel and bind finds the children inside it.
     */
    private val binding = ViewVideoEpisodeBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_video_episode,this,true).apply {
        setBackgroundColor(Color.WHITE)
    })

    /**
     * Starts with an empty list until setEpisodes is called; it is first created in init, when the
     * recycler gets its adapter.
     */
    private val episodeListAdapter : EpisodeAdapter by lazy {
        EpisodeAdapter(ArrayList())
    }

    init {
        binding.btnBack.setOnClickListener {
            onCloseClick(it)
        }

        binding.episodeRecycler.run {
            setHasFixedSize(true)
            adapter = episodeListAdapter
        }

        episodeListAdapter.setOnItemClickListener { adapter, view, position ->
            onEpisodeItemClick(adapter,view,position)
        }
    }

    var episodeClick:EpisodeClickListener? = null

    private fun onCloseClick(view: View) {
        hide()
    }

    private fun onEpisodeItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Tapping the episode that is already selected does nothing: there is no callback and the
        // panel stays open.
        if (episodeListAdapter.selectedPosition == position){
            return
        }
        // The adapter's selection is left alone here; it is updated by the next show(index).
        episodeClick?.onEpisodeClick(position,false)
        hide()
    }

    fun hide(){
        episodeListShown = false
        // Always starts from translationY 0, whatever the current offset is.
        ObjectAnimator.ofFloat(this,"translationY",0f,2000f).apply {
            duration = 200
            interpolator = AccelerateInterpolator()
            start()
        }
    }

    fun isEpisodeListShown():Boolean{
        return episodeListShown
    }

    fun setEpisodes(selectedIndex:Int,displayMode:Int,episodes:ArrayList<String>){
        // displayMode 0 gives a 6-column grid and any other value gives 2 columns, so displayMode
        // 1 gives 2.
        binding.episodeRecycler.layoutManager = if (displayMode == 0) WrapGridLayoutManager(context,6) else WrapGridLayoutManager(context,2)
        episodeListAdapter.run {
            this.selectedPosition = selectedIndex
            this.displayMode = displayMode
            setList(episodes)
        }
    }

    fun show(selectedIndex: Int) {
        episodeListAdapter.selectedPosition = selectedIndex
        // A full refresh redraws both the old and the new selected cell.
        episodeListAdapter.notifyDataSetChanged()
        episodeListShown = true
        ObjectAnimator.ofFloat(this,"translationY",2000f,0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            start()
        }
    }
}
