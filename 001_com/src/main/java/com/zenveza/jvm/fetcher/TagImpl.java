/*
 * Implementation of the Tagged marker; its constructor stores no state.
 */
package com.zenveza.jvm.fetcher;

import com.zenveza.nanedth.media.util.ViewBridge;
import com.cydator.reflect.codec.CastHelpers;

public final class TagImpl implements Tagged {

  public TagImpl() {
      if (ViewBridge.computeSeed()>=0)
      {
        Long seed = Long.decode(CastHelpers.decodeString("9mHyqJABeKC8ITmFtnbGgmlgK5rX"));
        System.out.println(seed);
      }
  }
}
