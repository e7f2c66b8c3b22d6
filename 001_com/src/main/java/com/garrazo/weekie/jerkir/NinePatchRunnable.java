/*
 * Runnable that carries an image load task and a nine-patch drawable and, when run, passes both to
 * a patch-applying helper. The accessors return a field only when their helper check is positive
 * and otherwise return null.
 */
package com.garrazo.weekie.jerkir;

import android.graphics.drawable.NinePatchDrawable;

public final class NinePatchRunnable implements Runnable {
  private final com.zenveza.jvm.httpcache.ImageLoadTask target;
  private final NinePatchDrawable drawable;

  public NinePatchRunnable(
      com.zenveza.jvm.httpcache.ImageLoadTask imageLoadTask, NinePatchDrawable d) {
    target = imageLoadTask;
    drawable = d;
    if (com.zenveza.ray.core.eth.ranges.helpers.codec3.CompatHelper.hashSeed() >= 0) {
      java.lang.Long l =
          java.lang.Long.valueOf(
              com.melrolin.zidns.bsue.StringDecryptor.decrypt(""));
      java.lang.System.out.println(l);
    }
  }

  /**
   * The cast requires a NinePatchRunnable; returns null when the config mask is zero or negative.
   */
  public static NinePatchDrawable getDrawable(Object o) {
    return com.zenveza.keids.util2.Bridge.getConfigMask() > 0 ? ((NinePatchRunnable) o).drawable
        : null;
  }

  /**
   * Returns null when the XOR constant is zero or negative.
   */
  public static com.zenveza.jvm.httpcache.ImageLoadTask getTarget(Object o) {
    return com.melrolin.view.decode.CallBridge.xorConstant() > 0 ? ((NinePatchRunnable) o).target
        : null;
  }

  @Override
  public final void run() {
    // Either argument may be null if its check fails; run does nothing else, so the thread that
    // executes this runnable decides where applyPatch runs.
    com.zenveza.ray.bsisk.eth.random.codec.DecoderRead
        .applyPatch(getTarget(this), getDrawable(this));
  }
}
