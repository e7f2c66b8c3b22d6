/*
 * Handles video completion by returning false and doing nothing else.
 */
package com.pridario.collection

import com.pridario.collection.widget.videoplayer.VideoPlayerView

class VideoCompleteListener : VideoPlayerView.OnVideoCompleteListener {
    override fun onVideoComplete(): Boolean {
        return false
    }
}
