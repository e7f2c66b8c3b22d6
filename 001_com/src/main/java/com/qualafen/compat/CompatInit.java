/*
 * Stateless object whose constructor prints a decoded number when ViewBridge.computeSeed() is zero
 * or more.
 */
package com.qualafen.compat;

import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.nanedth.media.util.ViewBridge;

public class CompatInit {
  public CompatInit() {
    if (ViewBridge.computeSeed() >= 0) {
      Integer ret = Integer.valueOf(CodecUtil.decodeHex(""));

      System.out.println(ret);
    }
  }
}
