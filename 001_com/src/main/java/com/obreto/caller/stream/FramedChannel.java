/*
 * Wraps a TrackHolder as a StreamChannel and builds its string form. toString appends the
 * inherited Object string, then two text pieces, with the value of
 * DialogDismisser.dismissedBy(this) between them. Each piece comes from a static decode helper
 * given a zero-length short array and three ints, each int a hashOrZero result XORed with a fixed
 * constant. Every helper returns null or zero depending on its own level or seed check, so the
 * output depends on those checks as well as on this object.
 */
package com.obreto.caller.stream;

public class FramedChannel implements StreamChannel {
  private static final short[] EMPTY_SHORTS = {};

  public final com.obreto.track.holder.TrackHolder delegate;

  /**
   * Yields the argument's hash only while ConnectionActions.checkLevel() is negative; otherwise it
   * returns 0, which leaves the XOR constant in toString unchanged, as in 0 ^ 0x001AA7DB =
   * 0x001AA7DB.
   */
  public static int hashOrZero(Object obj) {
    return com.cydator.reflect.codec.ConnectionActions.checkLevel() < 0
        ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(obj) : 0;
  }

  public FramedChannel(com.obreto.track.holder.TrackHolder delegate) {
    this.delegate = delegate;
    if (com.zenveza.checks.gate.GateCheck.level() <= 0) {
      long parseLong = Long.parseLong(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.decodeText(""));
      System.out.println(parseLong);
    }
  }

  /**
   * Returns null when computeChecksum() is negative; otherwise array is cast to short[], so a
   * non-short[] argument throws ClassCastException before ReflectionHelper is reached.
   */
  public static String decodeTag(Object array, int a, int b, int c) {
    if (com.cydator.reflect.decode.StringDecoder.computeChecksum() < 0) {
      return null;
    }
    return com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.xorShortsToString((short[]) array, a,b,c);
  }

  /**
   * Hands out the one shared zero-length array, or null when computeTagCode() is negative.
   */
  public static short[] emptyShorts() {
    if (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode() < 0) {
      return null;
    }
    return com.obreto.caller.stream.FramedChannel.EMPTY_SHORTS;
  }

  /**
   * The test runs the other way from decodeTag: null comes back when hashSeed() is positive, not
   * when it is negative.
   */
  public static String decodeLabel(Object array, int a, int b, int c) {
    if (com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.hashSeed() > 0) {
      return null;
    }
    return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeShortsToString((short[]) array, a,b,c);
  }


  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(builder, super.toString());
    short[] part1 = emptyShorts();
    int hash1 = hashOrZero(com.melrolin.zidns.bsue.DialogDismisser.dismissTag());
    int hash2 = hashOrZero(com.zenveza.calc.media.MediaTags.emptyTag());
    int hash3 = hashOrZero(com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.blankStringAlt3());
    // The hashes reach the helper in the order hash2, hash3, hash1, each XORed with its own
    // constant; reordering them changes the text produced.
    com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(builder, decodeTag(part1, hash2 ^ 0x001AA7DB, hash3 ^ 0x0000DBF5, hash1 ^ 0x001AAD1E));
    com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(builder, com.melrolin.zidns.bsue.DialogDismisser.dismissedBy(this));
    short[] part2 = emptyShorts();
    int hash4 = hashOrZero(com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkLabel());
    int hash5 = hashOrZero(com.zenveza.ray.core.eth.random.links.CallBridge.firstMarker());
    int hash6 = hashOrZero(com.zenveza.ray.core.eth.random.links.CallBridge.secondMarker());
    com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(builder, decodeLabel(part2, hash5 ^ 0x001AC9CF, hash6 ^ 0x001AC205, hash4 ^ 0x001ACE82));
    return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.buildString(builder);
  }
}
