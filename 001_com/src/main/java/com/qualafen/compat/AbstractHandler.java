/*
 * Abstract base for handlers that process a Stream through handle, with a shared DefaultHandler
 * instance and an onMessage hook that does nothing unless overridden.
 */
package com.qualafen.compat;

import com.zenveza.pattern.handlers.DefaultHandler;
import com.qualafen.cmic.io.ValidityHolder;

public abstract class AbstractHandler {
  public static final AbstractHandler DEFAULT = new DefaultHandler();

  public AbstractHandler() {
    if (com.melrolin.access.objects.ObjectAccessors.magicOffset() <= 0) {
      Integer ret = Integer.valueOf(com.melrolin.build.ReflectBuildHelpers.unscrambleString(""));

      System.out.println(ret);
    }
  }

  public abstract void handle(com.obreto.caller.stream.Stream stream);

  public void onMessage(ValidityHolder holder) {
  }

}
