/*
 * A translucent panel with two horizontal rows of options: playback speeds and display scales.
 * Each row has its own SpeedClarityAdapter that highlights the stored index. Tapping a different
 * option updates that index and the highlight, sends the type constant, index and label to
 * onSpeedClarityClickListener, then hides the panel. The indices last as long as the view, so the
 * panel shows the last choice when it is opened again. All setup runs in init, so the listener can
 * be set at any time before a tap.
 */
package com.pridario.collection.widget.videoplayer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridario.collection.R
import com.pridario.collection.adapter.SpeedClarityAdapter
import com.pridario.collection.tools.WrapLinearLayoutManager
import app.ui.binding.VideoRightControllerBinding

class RightControllerView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Starts at 1, so "1.0X" is highlighted at first.
     */
    private var speedIndex : Int = 1
    private var scaleIndex = 0
    private var clarityIndex = 0

    interface OnSpeedClarityClickListener{
        fun onSelected(type: Int, pos:Int, title:String)
    }

    var onSpeedClarityClickListener:OnSpeedClarityClickListener? = null

    /**
     * The position of each entry is the pos passed to onSelected, and its text is the title.
     */
    private val speedOptions = arrayOf("0.75X","1.0X","1.25X","1.5X","2.0X")
    private val scaleOptions = arrayOf("自动","4:3","16:9","拉伸","填充")

    /**
     * inflate returns this view, so the background is set on the panel itself.
     */
    private val binding = VideoRightControllerBinding.bind(LayoutInflater.from(context).inflate(R.layout.video_right_controller,this,true).apply {
        setBackgroundColor(Color.parseColor("#99000000"))
    })


    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    init {
        binding.run {
            speedRecycler.run {
                layoutManager = WrapLinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                setHasFixedSize(true)
                // The cast works because toMutableList on an array builds an ArrayList, and the
                // adapter gets a copy, not the array.
                val speedAdapter = SpeedClarityAdapter(speedOptions.toMutableList() as ArrayList<String>)
                speedAdapter.selectedPosition = speedIndex
                speedAdapter.setOnItemClickListener{adapter,view,position->
                    if (speedIndex == position){
                        return@setOnItemClickListener
                    }
                    speedIndex = position
                    speedAdapter.selectedPosition = speedIndex
                    speedAdapter.notifyDataSetChanged()
                    // The callback runs after the highlight is updated, and its label comes from
                    // the same array index.
                    onSpeedClarityClickListener?.onSelected(TYPE_SPEED,speedIndex,speedOptions[speedIndex])
                    this@RightControllerView.visibility = View.GONE
                }
                adapter = speedAdapter
            }
            radioRecycler.run {
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                setHasFixedSize(true)

                val scaleAdapter = SpeedClarityAdapter(scaleOptions.toMutableList() as ArrayList<String>)

                adapter = scaleAdapter.apply {
                    // The qualified this is needed because inside apply, this is the adapter.
                    this.selectedPosition = this@RightControllerView.scaleIndex
                    setOnItemClickListener{adapter, view, position ->
                        if (this@RightControllerView.scaleIndex == position){
                            return@setOnItemClickListener
                        }
                        this@RightControllerView.scaleIndex = position
                        this.selectedPosition = this@RightControllerView.scaleIndex
                        this.notifyDataSetChanged()
                        onSpeedClarityClickListener?.onSelected(TYPE_SCALE,this@RightControllerView.scaleIndex,scaleOptions[this@RightControllerView.scaleIndex])
                        this@RightControllerView.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Values for the type argument of onSelected: the speed row sends TYPE_SPEED and the scale
         * row sends TYPE_SCALE.
         */
        const val TYPE_SPEED = 0
        const val TYPE_CLARITY = 1
        const val TYPE_SCALE = 2
    }

}
