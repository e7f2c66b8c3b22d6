/*
 * On any dialog button, reads a VideoView out of the ErrorListener held here. It then notifies
 * that view's completion listener, if one is set, with a player made by LookupHelper.createPlayer.
 */
package com.zenveza.ui.holders.player;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import com.zenveza.ray.core.eth.ranges.dispatch.iterate.IterationHelper;
import com.zenveza.ray.core.eth.ranges.lookup.LookupHelper;
import com.zenveza.jave.csisn.ErrorListener;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.util.accessors.ObjectAccessors;
import com.cydator.reflect.listeners.ListenerAccess;
import com.cydator.reflect.listeners.ListenerCalls;

/**
 * 处理对话框按钮点击，转发给视频视图的播放完成监听器。
 */
public class PlayerDialogListener implements DialogInterface.OnClickListener {

	public final ErrorListener controller;

	public PlayerDialogListener(ErrorListener controller1) {
		controller = controller1;
		if (ListenerAccess.state() >= 0) {
			double parseDouble = Double.parseDouble(IterationHelper.text(""));
			System.out.println(parseDouble);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		VideoView videoView = ObjectAccessors.readController(ObjectAccess.controllerOf(this));
		MediaPlayer.OnCompletionListener listener = ListenerAccess.readCompletionListener(videoView);
		// With no completion listener on the view, the click does nothing further; the dialog is
		// not dismissed here.
		if (listener != null) {
			ListenerCalls.notifyCompletion(listener, LookupHelper.createPlayer(videoView));
		}
	}

}
