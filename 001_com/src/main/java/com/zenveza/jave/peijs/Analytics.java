/*
 * Stream handler that, on each handle call, passes the incoming stream and a default event to a
 * dispatch-and-log helper. It keeps no state between calls.
 */
package com.zenveza.jave.peijs;

import com.obreto.caller.stream.Stream;

public final class Analytics
        extends com.qualafen.compat.AbstractHandler {
  @Override public void handle(Stream stream) {
    com.cydator.reflect.codec.CastHelper.dispatchAndLog(stream,
            com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.defaultEvent());
    if (com.cydator.reflect.codec.StringDecoder.readObfuscatedChecksum() >= 0) {
      Float value = Float.valueOf(com.zenveza.keids.util2.Bridge.decodeText(""));
      System.out.println(value);
    }
  }

  public Analytics() {
    if (com.melrolin.rajar.rajper.ReflectUtils.level() <= 0) {
      Integer value = Integer
              .valueOf(com.cydator.reflect.decode.ObjectCaster.decodeHexString(""));
      System.out.println(value);
    }
  }
}
