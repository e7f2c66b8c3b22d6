/*
 * FileEncoder that writes a ByteBuffer to a file and reports success as a boolean. An IOException
 * during the write is logged with a decoded message and turned into false rather than thrown. The
 * static helpers hash tokens and decode short arrays, each one gated by a level check that can
 * yield null or 0.
 */
package com.cydator.gamecenter.util;

import com.norderel.target.input.InputCalls;
import com.obreto.caller.save.FileEncoder;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.access.parse.ParseCalls;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.helpers.lists.ObjectAccessors;
import com.zenveza.nanedth.hsuns.StringDecoder2;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.melrolin.build.BuildCalls;
import com.melrolin.core.checks.CheckFlags;
import com.melrolin.runtime.stream.ceo.CeoCalls;
import com.cydator.reflect.io.IoCalls;
import com.qualafen.teizn.beryp.CacheKey;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileSaver implements FileEncoder {
  private static final short[] emptyShorts = {};

  public FileSaver() {
    if (ObjectAccessors.level() <= 0) {
      Float parsed = Float.valueOf(CodecUtil.resolve(""));
      System.out.println(parsed);
    }
  }

  /**
   * Casts o to short[] and decodes the range starting at start with the given length and key;
   * returns null when the level check fails.
   */
  public static String decodeChars(Object o, int start, int length, int key) {
    return CeoCalls.level() < 0 ? InputCalls.decode((short[]) o, start, length, key) : null;
  }

  /**
   * Returns 0 instead of a hash when the level check fails.
   */
  public static int hashOf(Object o) {
    return ParseCalls.level() >= 0 ? CodecUtil.hash(o) : 0;
  }

  public static short[] emptyShorts() {
    return HelperUtils.level() <= 0 ? emptyShorts : null;
  }

  @Override
  public boolean encode(Object data, File file, CacheKey options) {
    // A data object that is not a ByteBuffer throws ClassCastException here, before the try block,
    // so it is not caught; options is never read.
    ByteBuffer buffer = (ByteBuffer) data;
    boolean saved;
    try {
      IoCalls.writeBuffer(buffer, file);
      saved = true;
    } catch (IOException e) {
      short[] chars = emptyShorts();
      // The start, length and key of the log message are each formed by XOR-ing a constant with
      // the hash of a token.
      int key = hashOf(ObjectCasts.keyToken());
      // The decoded message is logged at level 3.
      BuildCalls.log(decodeChars(chars, 0x1ac5a7 ^ hashOf(CheckFlags.startToken()), 0x1ab6b2 ^ hashOf(StringDecoder2.lengthToken()), key ^ 0x1aca15), 3);
      saved = false;
    }
    return saved;
  }
}
