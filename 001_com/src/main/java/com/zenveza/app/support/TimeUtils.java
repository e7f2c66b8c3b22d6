/*
 * Static timing helpers: one returns the current counter value, and the other returns the time
 * elapsed since a start value, multiplied by a scale factor.
 */
package com.zenveza.app.support;

import android.annotation.TargetApi;

public final class TimeUtils {
  public static final double SCALE = 1.0 / (com.melrolin.build.ObjectAccessHelper.safePow(10.0, 6.0));

  /**
   * 返回当前计时值与startTime的差值，并乘以换算系数
   *
   * @param startTime 计时起点
   * @return 距离计时起点的经过时间
   */
  public static double getSystemTimeDiff(long startTime) {
    // The subtraction is done in long arithmetic and then widened to double; for example, 5000000
    // minus 1000000 gives 4000000.0 before scaling.
    double diff = com.cydator.reflect.decode.StringDecoder.getLongValue() - startTime;
    double scale = com.zenveza.ray.base.eth.random.helpers.ObjectBridge.doubleConst();
    com.zenveza.nanedth.media.util.ViewBridge.isNotANumber(diff);
    // startTime must come from the same counter that getNanoTime reads, or the difference is
    // meaningless.
    return diff * scale;
  }

  @TargetApi(17)
  public static long getNanoTime() {
    return com.cydator.reflect.decode.StringDecoder.getLongValue();
  }


}
