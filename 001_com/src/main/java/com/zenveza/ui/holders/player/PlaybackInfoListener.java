/*
 * Passes MediaPlayer info events through to the info listener of the VideoView that
 * InfoFields.videoViewOf finds for this object, using the same player, what and extra values.
 */
package com.zenveza.ui.holders.player;

import android.media.MediaPlayer;

import com.zenveza.ray.core.eth.random.fields.InfoFields;
import com.zenveza.ray.core.eth.ranges.dispatch.calls.InfoCalls;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.util.parse.ParseState;
import com.melrolin.bridge.dialog.DialogCalls;
import com.melrolin.bridge.dialog.ceo.DialogKeys;

public class PlaybackInfoListener implements MediaPlayer.OnInfoListener {

	public final VideoView state;

	public PlaybackInfoListener(VideoView state1) {
		state = state1;
		if (DialogCalls.state() <= 0) {
			Double d1 = Double.valueOf(DialogKeys.text(""));
			System.out.println(d1);
		}
	}

	@Override
	public boolean onInfo(MediaPlayer pl, int what, int extra) {
		MediaPlayer.OnInfoListener listener = ParseState.extractInfoListener(InfoFields.videoViewOf(this));
		if (listener != null) {
			InfoCalls.onInfoCall(listener, pl, what, extra);
		}
		// Returns true even when no listener is attached, which tells MediaPlayer the info event
		// was handled.
		return (true);
	}

}
