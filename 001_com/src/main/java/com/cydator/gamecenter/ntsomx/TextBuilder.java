/*
 * Static helpers that assemble strings through a fresh StringBuilder. buildWith places a segment
 * between a prefix and a suffix, concat joins two strings, and begin returns the builder itself so
 * the caller can keep appending.
 */
package com.cydator.gamecenter.ntsomx;

import com.zenveza.ray.base.eth.ranges.builders.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.cydator.build.parts.Segment;

public class TextBuilder {
  public static String buildWith(String prefix, Segment segment, String suffix) {
    StringBuilder builder = new StringBuilder();
    ReflectionHelper.appendString(builder, prefix);
    CastAccessors.appendTo(builder, segment);
    ReflectionHelper.appendString(builder, suffix);
    // The final text is taken from the builder through NumberParser.toText.
    return NumberParser.toText(builder);
  }
  public static String concat(String first, String second) {
    StringBuilder builder = new StringBuilder();
    ReflectionHelper.appendString(builder, first);
    ReflectionHelper.appendString(builder, second);
    return NumberParser.toText(builder);
  }
  /**
   * Returns the builder, not a String, so the caller owns it and must turn it into text itself.
   */
  public static StringBuilder begin(String text) {
    StringBuilder builder = new StringBuilder();
    ReflectionHelper.appendString(builder, text);
    return builder;
  }
}
