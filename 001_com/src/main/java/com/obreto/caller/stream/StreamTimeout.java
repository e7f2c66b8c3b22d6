/*
 * Ties a timeout to one Stream. notifyChange asks the stream's connection to reset the stream with
 * a cancel code when matchesEntry accepts that code. toTimeoutException turns an I/O failure into
 * a SocketTimeoutException whose message is built from a zero-length array and three XORed hashes.
 * throwIfInterrupted raises the wrapped exception whenever exitTimeout reports true.
 */
package com.obreto.caller.stream;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class StreamTimeout extends com.obreto.caller.io.Timeout {
  public final Stream stream;

  /**
   * Returns the real hash only when checkLevel() is zero or negative, and 0 otherwise.
   */
  public static int hashOfOrZero(Object obj) {
    return com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.checkLevel() <= 0
        ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(obj) : 0;
  }

  /**
   * Yields the shared empty array only for a negative level and null otherwise. EMPTY_SHORTS is
   * declared further down, but it is set during class initialization, before any method can run.
   */
  public static short[] emptyShorts() {
    return com.cydator.reflect.weekking.MediaHelper.checkLevel() < 0 ? EMPTY_SHORTS : null;
  }

  public StreamTimeout(Stream stream) {
    this.stream = stream;
    if (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode() <= 0) {
      long parseLong = Long.parseLong(com.zenveza.ray.core.eth.random.sinks.NumberText.decode(""));
      System.out.println(parseLong);
    }
  }

  @Override
  public IOException toTimeoutException(IOException cause) {
    short[] part1 = emptyShorts();
    int hash1 = hashOfOrZero(com.zenveza.calc.media.MediaTags.emptyTag());
    int hash2 = hashOfOrZero(com.melrolin.rajar.feue.FieldAccessors.getEmptyAuthor());
    int hash3 = hashOfOrZero(com.zenveza.pathe.keys.StringDecoder.decodeAppName());
    String message = decodeString(part1, hash2 ^ 0x001AB6DD, hash3 ^ 0x001ABE20, hash1 ^ 0x001AA0D8);

    SocketTimeoutException socketTimeoutException = new SocketTimeoutException(message);
    // A null cause is skipped, and the timeout exception then has no cause set.
    if (cause != null) {
      com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.initCause(socketTimeoutException, cause);
    }
    return socketTimeoutException;
  }

  @Override
  public void notifyChange() {
    Stream stream = com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getStream(this);
    com.zenveza.ray.image.ErrorCode errorCode = com.zenveza.nanedth.media.util.ViewBridge.cancelResult();
    // The reset goes through resetStreamLater on the stream's connection, with the same cancel
    // code that matchesEntry accepted.
    if (com.melrolin.rajar.feue.FieldAccessors.matchesEntry(stream, errorCode)) {
      com.cydator.reflect.codec.ConnectionActions.resetStreamLater(
          com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getCaller(stream),
          com.cydator.reflect.codec.CastHelpers.getCountField(stream), errorCode);
    }
  }

  private static final short[] EMPTY_SHORTS = {};

  public static String decodeString(Object array, int a, int b, int c) {
    if (com.melrolin.build.ReflectBuildHelpers.computeSeed() < 0) {
      return null;
    }
    return com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.xorDecodeChars((short[]) array, a,b,c);
  }

  public void throwIfInterrupted() throws IOException {
    if (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.exitTimeout(this)) {
      throw com.zenveza.ray.core.eth.random.links.CallBridge.wrapIOException(this, null);
    }
  }
}
