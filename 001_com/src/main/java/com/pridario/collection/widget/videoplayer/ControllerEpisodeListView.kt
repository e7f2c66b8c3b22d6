/*
 * An episode list shown inside the video player, with its contents built later through post.
 * showEpisodes stores the click listener and queues updateEpisodes. updateEpisodes builds a new
 * adapter only on first use or when the list size changes, and otherwise only moves the highlight.
 * Whether the list is shown depends only on view visibility, which isShowing reads. Taps on an
 * item report its position, hide the view and highlight that item, and touches on the recycler are
 * passed to onEpisodeToucheListener without being consumed.
 */
package com.pridario.collection.widget.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridario.collection.R
import com.pridario.collection.adapter.EpisodeAdapter
import listener.EpisodeClickListener
import app.ui.binding.LayoutVideoControllerEpisodeListBinding

class ControllerEpisodeListView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Null until the first update. The adapter gets this same list, so clear and addAll change
     * what it shows.
     */
    private var episodes: ArrayList<String>? = null
    private val binding = LayoutVideoControllerEpisodeListBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_video_controller_episode_list,this,true))
    private var selectedIndex:Int = 0
    private var episodeClickListener: EpisodeClickListener? = null
    private fun updateEpisodes(
        episodeList: ArrayList<String>,
        index: Int,
        grid: Boolean
    ) {
        // Changes are detected by size alone, so going from 10 titles to 10 other titles only
        // updates the selection.
        if (episodes == null || episodes!!.size != episodeList.size){
            selectedIndex = index
            if (episodes == null) {
                episodes = ArrayList()
            } else {
                episodes?.clear()
                // The old adapter shares the emptied list, so it is told before it is replaced.
                binding.recyclerEpisode.adapter?.notifyDataSetChanged()
            }

            episodes!!.addAll(episodeList)

            // A grid uses a 5-column GridLayoutManager, which extends LinearLayoutManager and so
            // fits the declared type; otherwise the list is vertical.
            val layoutManager : androidx.recyclerview.widget.LinearLayoutManager = if (grid) GridLayoutManager(context,5) else LinearLayoutManager(context,androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,false)
            binding.recyclerEpisode.layoutManager = layoutManager
            binding.recyclerEpisode.setHasFixedSize(true)
            val episodeAdapter = EpisodeAdapter(episodes)
            episodeAdapter.run {
                displayMode = if (grid) 0 else 1
                selectedPosition = index
                // Inside run, selectedPosition is the adapter's own property. The listener field
                // is read at tap time, so a later showEpisodes call changes who receives clicks.
                setOnItemClickListener{adapter,view,position->
                    if (selectedPosition == position){
                        return@setOnItemClickListener
                    }
                    episodeClickListener?.onEpisodeClick(position,false)
                    this@ControllerEpisodeListView.visibility = View.GONE
                    // Only the adapter's highlight moves here; this view's selectedIndex keeps its
                    // old value.
                    selectedPosition = position
                    binding.recyclerEpisode.adapter?.notifyDataSetChanged()
                }
            }
            binding.recyclerEpisode.adapter = episodeAdapter

            binding.recyclerEpisode.setOnTouchListener { v, event ->
                onEpisodeToucheListener?.onTouch(event)
                // Returning false lets the RecyclerView still handle scrolling; the listener only
                // watches the events.
                false
            }
        }else{
            // When the size is unchanged, the list is refreshed only if the requested index
            // differs from the last one applied.
            if (this.selectedIndex != index){
                this.selectedIndex = index
                binding.recyclerEpisode.adapter?.let {
                    (it as EpisodeAdapter).run {
                        selectedPosition = index
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun hide(){
        this@ControllerEpisodeListView.visibility = View.GONE
    }

    var onEpisodeToucheListener : OnEpisodeTouchListener? = null

    val isShowing: Boolean
        get() = visibility == View.VISIBLE

    interface OnEpisodeTouchListener{
        fun onTouch(event: MotionEvent?)
    }

    fun showEpisodes(grid: Boolean, selectedIndex:Int, episodes:ArrayList<String>, listener: EpisodeClickListener?){
        this.episodeClickListener = listener
        // The listener is stored at once, while the list update runs later on the UI thread after
        // this call returns.
        post {
            updateEpisodes(episodes,selectedIndex,grid)
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
