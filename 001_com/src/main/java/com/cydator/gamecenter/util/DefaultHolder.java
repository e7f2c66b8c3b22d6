/*
 * Generic holder that implements Tagged and exposes one shared INSTANCE along with a GenericBase
 * kept as a FALLBACK. Its only behavior is a level check in the constructor, which runs once when
 * INSTANCE is created during class initialization.
 */
package com.cydator.gamecenter.util;

import com.zenveza.ray.base.eth.ranges.builders.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.cydator.gamecenter.gidie.GenericBase;
import com.cydator.gamecenter.generic.GenericType;

public class DefaultHolder<R> implements Tagged {
  public static final DefaultHolder INSTANCE = new DefaultHolder<>();
  public static final GenericType FALLBACK = new GenericBase<>();
  public DefaultHolder() {
    if (CodecUtil.level() >= 0) {
      // Long.parseLong throws NumberFormatException when the resolved text is not a whole number,
      // and that would stop INSTANCE from being created.
      long parsed = Long.parseLong(ReflectionHelper.resolve(""));
      System.out.println(parsed);
    }
  }
}
