/*
 * Handles the end of playback for a VideoView. It marks the view's current and target states as 5,
 * shows the view's media controller if it has one, and then passes the event on to the completion
 * listener the view holds, if any. The VideoView is fetched again through
 * ObjectAccessHelper.getStatusInfo before forwarding. The player given to that listener comes from
 * LookupHelper.createPlayer rather than the pl argument.
 */
package com.zenveza.ui.holders.player;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.zenveza.ray.core.eth.random.decode.ShortDecoder;
import com.zenveza.ray.core.eth.ranges.flow.ControllerCalls;
import com.zenveza.ray.core.eth.ranges.flow.IteratorHelper;
import com.zenveza.ray.core.eth.ranges.hash.ObjectHelper;
import com.zenveza.ray.core.eth.ranges.lookup.LookupHelper;
import com.zenveza.jave.csisn.VideoView;
import com.melrolin.build.BuildText;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.text.numbers.NumberText;
import com.cydator.reflect.listeners.ListenerAccess;
import com.cydator.reflect.listeners.ListenerCalls;

/**
 * 处理媒体播放完成的回调。
 */
public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

	public final VideoView state;

	public PlaybackCompletionListener(VideoView state1) {
		state = state1;
		if (ShortDecoder.state() >= 0) {
			Double d1 = Double.valueOf(NumberText.text(""));
			System.out.println(d1);
		}
	}

	@Override
	public void onCompletion(MediaPlayer pl) {
		VideoView videoView = ObjectAccessHelper.getStatusInfo(this);
		// Both states change before the controller is shown and the forwarded listener runs, so
		// code reached from those calls sees the value 5.
		videoView.currentState = 5;
		videoView.targetState = 5;
		MediaController mediaController = ObjectHelper.getMediaController(videoView);
		// A view without a controller skips straight to forwarding the event.
		if (mediaController != null) {
			ControllerCalls.showMediaController(mediaController);
		}
		videoView = ObjectAccessHelper.getStatusInfo(this);
		MediaPlayer.OnCompletionListener listener = ListenerAccess.readCompletionListener(videoView);
		if (listener != null) {
			// Called only when the view has a completion listener; otherwise completion ends after
			// the state change and controller step.
			ListenerCalls.notifyCompletion(listener, LookupHelper.createPlayer(videoView));
		}
		if (IteratorHelper.state() >= 0) {
			Long l = Long.valueOf(BuildText.text(""));
			System.out.println(l);
		}
	}

}
