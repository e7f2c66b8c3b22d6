/*
 * Runnable that PullAnimationListener posts to its view when an animation ends. run reaches a view
 * through helper calls on this task and passes it to BufferPosition.seekTo with 0 and null, the
 * same call the listener makes directly when it doesn't post.
 */
package com.cydator.pullto.animation;

import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.ray.core.eth.random.view.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;

public class AnimationEndTask implements Runnable {
   /**
    * The listener that created this task; it stays referenced for as long as the task lives.
    */
   public final PullAnimationListener owner;

   public AnimationEndTask(PullAnimationListener owner) {
      this.owner = owner;
      if(ObjectAccessors.getSeedValue() <= 0) {
         float compositeB = Float.parseFloat(DialogDismisser.getDismissText(""));
         System.out.println(compositeB);
      }

   }

   @Override
   public void run() {
      BufferPosition.seekTo(CodecUtil.getViewField(ResourceHelper.getOwnerOf(this)), 0, null);
      if(ObjectCasts.obfuscatedKey() <= 0) {
         Integer integerC = Integer.valueOf(StringDecryptor.decrypt(""));
         System.out.println(integerC);
      }

   }
}
