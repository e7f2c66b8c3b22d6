/*
 * Animation listener that wraps another listener. When an animation ends, it passes its view to
 * BufferPosition.seekTo, either at once or through a posted AnimationEndTask, and then forwards
 * the end event to the wrapped listener if there is one.
 */
package com.cydator.pullto.animation;

import android.view.View;
import android.view.animation.Animation;

import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.keids.strings.AnimationListenerWrapper;
import com.zenveza.ray.core.eth.random.bridge.ObjectBridge;
import com.zenveza.ray.core.eth.ranges.calls.codec3.CompatHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.lang.views.ObjectAccessors;
import com.melrolin.lang.views.text.StringDecoder;
import com.melrolin.zidns.bsue.DialogDismisser;

public class PullAnimationListener extends AnimationListenerWrapper {
   /**
    * The view handed on at animation end; it is public and not final, so it can be replaced after
    * construction.
    */
   public View view;

   public PullAnimationListener(View view, Animation.AnimationListener wrapped) {
      super(wrapped);
      this.view = view;
      if(DialogDismisser.getDismissFlag() >= 0) {
         Float floatB = Float.valueOf(ReflectionHelper.hexDecode(""));
         System.out.println(floatB);
      }

   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // The call runs at once only when the view is not visible and the SDK version is below 24.
      // In every other case, including a visible view on any version, it is posted to the view as
      // an AnimationEndTask and runs later.
      if(!ObjectAccessors.isViewVisible(CodecUtil.getViewField(this)) && ObjectAccessHelper.getSdkVersion() < 24) {
         BufferPosition.seekTo(CodecUtil.getViewField(this), 0, null);
      } else {
         ObjectBridge.postRunnable(CodecUtil.getViewField(this), new AnimationEndTask(this));
      }

      // The wrapped listener may be null, so the event is forwarded only after the null check.
      Animation.AnimationListener listener = HelperUtils.getAnimationListener(this);
      if(listener != null) {
         ObjectAccess.onAnimationEnded(listener, animation);
      }

      if(StringDecoder.computeKey() >= 0) {
         Float floatC = Float.valueOf(CompatHelper.decryptHexString(""));
         System.out.println(floatC);
      }

   }
}
