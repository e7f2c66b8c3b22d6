/*
 * Handles MediaPlayer playback errors for a VideoView. It sets both the current and the target
 * state to -1 and hides any attached media controller. It then offers the error to an externally
 * registered error listener. Only when no such listener exists, or it returns false, and
 * ValueAccess.getBinderOf yields a non-null value, does it build and show an alert dialog with a
 * platform error message. The method reports every error as handled.
 */
package com.zenveza.jave.csisn;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.widget.MediaController;

import com.norderel.target.dialogs.StringDecoder2;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ui.holders.player.PlayerDialogListener;
import com.zenveza.ray.core.eth.random.state.StateHelpers;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.access.media.MediaErrors;
import com.zenveza.ray.core.eth.ranges.controls.ControllerAccess;
import com.zenveza.ray.core.eth.ranges.dispatch.DispatchCalls;
import com.zenveza.ray.core.eth.ranges.fields.FieldText;
import com.zenveza.ray.core.eth.ranges.fields.PlayerFields;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.support.surface.NestedAccess;
import com.melrolin.access.values.ValueAccess;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.strings.TextHelpers;

/**
 * 错误监听
 */
public class ErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoView videoView;
    public ErrorListener(VideoView videoView){
        this.videoView = videoView;
        if (FieldText.getLevel() >= 0) {
            String _hexPayload = StateHelpers.decodeHexPayload("");
            long _secretLong = Long.parseLong(_hexPayload);
            System.out.println(_secretLong);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {// 如果发生了错误，进行提示

        VideoView videoView = NestedAccess.getNestedDescriptor(this);
        // Both states are reset so that neither still reflects a playing or pending state after
        // the failure.
        videoView.currentState = -1;
        videoView.targetState = -1;
        MediaController mediaController = ControllerAccess.getMediaController(videoView);
        if(mediaController != null) {
            DispatchCalls.hideController(mediaController);
        }
        VideoView videoView2 = NestedAccess.getNestedDescriptor(this);

        MediaPlayer.OnErrorListener onErrorListener = PlayerFields.getErrorListener(videoView2);
        // A dialog appears only if the external listener is absent or declines the error by
        // returning false, and the binder lookup is non-null. For example, a listener that returns
        // true suppresses the dialog entirely.
        if( (onErrorListener == null || !MediaErrors.notifyError(onErrorListener, PlayerFields.getSurfaceFromView(videoView2), framework_err, impl_err))
                && ValueAccess.getBinderOf(NestedAccess.getNestedDescriptor(this)) != null) {
            CastHelpers.prepareContext(ObjectCasts.getViewContext(NestedAccess.getNestedDescriptor(this)));
            int messageId;
            // Only MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK gets its own message. Every
            // other framework_err value, including MEDIA_ERROR_UNKNOWN, falls back to the generic
            // text, and impl_err is never consulted here.
            if (framework_err == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
                messageId = android.R.string.VideoView_error_text_invalid_progressive_playback;
            } else {
                messageId = android.R.string.VideoView_error_text_unknown;
            }
            // The builder receives the chosen message and a single VideoView_error_button button
            // whose click goes to PlayerDialogListener. The trailing false is passed to the last
            // builder step before showDialogSafely displays the dialog.
            StringDecoder2.showDialogSafely(CastAccessors.getNegativeButton(Bridge.addPositiveButton(TextHelpers.setMessage(new AlertDialog.Builder(ObjectCasts.getViewContext(NestedAccess.getNestedDescriptor(this))), messageId),
                    android.R.string.VideoView_error_button, new PlayerDialogListener(this)), false));
        }
        // Returning true tells MediaPlayer the error was handled, so it does not also invoke its
        // completion listener.
        return true;
    }
}
