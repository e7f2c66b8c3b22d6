/*
 * Named task that writes its stream to the owner of the holder resolved from its channel. If that
 * write throws IOException, it builds a message from decodeSlice's text plus a description of the
 * same holder. It reports that message with the exception, then tries to dispatch a protocol error
 * on the stream and ignores any second IOException. The static helpers decide which array is used,
 * which hash feeds the XOR arguments, and whether decoding runs.
 */
package com.zenveza.jave.peijs;

import com.obreto.caller.stream.Stream;
import com.qualafen.cmic.io.DataChannel;
import java.io.IOException;

public class ErrorReportTask
        extends com.qualafen.corei.NamedTask {
  /**
   * Shared zero-length array returned by shortsOrNull when its check takes the negative branch.
   */
  private static final short[] emptyShorts = {};
  public final DataChannel channel;
  public final Stream stream;

  @Override public void execute() {
    try {
      // lets the handler below catch an IOException raised by the helper call
      if (false) {
        throw (IOException) null;
      }
      com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.writeTo(
          com.zenveza.text.strings.StringDecoder2.ownerOf(
              com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.resolveHolder(
                  com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.channelOf(this))),
          com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.streamOf(this));
    } catch (IOException e) {
      com.norderel.mipush.iveodn.PushEntry logger = com.melrolin.rajar.rajper.ReflectUtils
              .logger();
      // data is either null or the shared empty array, depending on shortsOrNull.
      short[] data = shortsOrNull();
      int key = hashOrZero(com.zenveza.ray.core.eth.ranges.access.values.ObjectAccessors.seedObject());
      // The offset, length and key are each a hex constant XORed with a hash; when hashOrZero
      // returns 0, the argument is the bare constant, for example key = 0 ^ 0xdaba = 0xdaba.
      StringBuilder builder = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(decodeSlice(data,
              0x1ab2c1 ^ hashOrZero(com.zenveza.nanedth.nsyson.BufferPosition.seedObject()),
              0xdc2d ^ hashOrZero(com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.seedObject()),
              key ^ 0xdaba));
      // The holder description is appended after the text that started the builder.
      com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.append(builder,
          com.zenveza.ray.common.eth.ranges.tenso.CompatUtils
            .describeXcrash(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.resolveHolder(
                com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.channelOf(this))));
      // Passes the constant 4, the built text and the caught IOException to the report call
      // together.
      com.melrolin.zidns.bsue.DialogDismisser.report(logger, 4,
          com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.toText(builder), e);
      try {
        // lets the handler below catch an IOException raised by the helper call
        if (false) {
          throw (IOException) null;
        }
        // A failure here is swallowed, so the error path cannot throw another IOException out of
        // execute.
        com.cydator.reflect.codec.CastHelper
              .dispatchAndLog(com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.streamOf(this),
            com.melrolin.build.ObjectAccessHelper.getProtocolError());
      } catch (IOException ignored) {
      }
    }
  }

  public ErrorReportTask(DataChannel channel, String name, Object[] args,
                         Stream stream) {
    super(name, args);
    this.channel = channel;
    this.stream = stream;
    if (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.checkValue() <= 0) {
      Long value = Long
              .decode(com.melrolin.ui.decode.CallBridge.unscramble(""));
      System.out.println(value);
    }
  }

  /**
   * Returns the shared empty array when the mask value is negative, and null otherwise.
   */
  public static short[] shortsOrNull() { short[] throwAway = null;
    return com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.xorMaskValue() < 0 ? emptyShorts : throwAway; }

  /**
   * Returns the helper's hash of obj when the gate is at most zero, and 0 otherwise, which leaves
   * the XORed constants unchanged.
   */
  public static int hashOrZero(Object obj) { return com.norderel.target.tokens.StringDecoder2.gate() <= 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(obj) : 0; }

  /**
   * Decodes only when the seed is positive; otherwise it returns null, which newBuilder then
   * receives.
   */
  public static String decodeSlice(Object data, int off, int len, int key) { return com.melrolin.build.ReflectBuildHelpers.computeSeed() > 0 ? com.melrolin.rajar.feue.FieldAccessors.decodeChars((short[]) data, off, len, key) : null; }
}
