/*
 * Parses and formats a status line made of a protocol, a three-digit code and an optional message.
 * parse checks for one of two prefixes, which fixes the protocol and where the code starts (index
 * 9 or 4). It then reads three characters as the code and takes any text after one following space
 * as the message. Each rejection is a ProtocolException built from one shared error prefix plus
 * the input. The static decode helpers turn the shared empty table and computed seeds into the
 * prefix, error and label strings. toString goes the other way: a protocol label, a space, the
 * code, then the message when present.
 */
package com.cydator.logger.teksk;

import com.norderel.target.http.Protocol;

import java.net.ProtocolException;

/** A parsed status line: protocol, numeric code and optional message. */
public final class StatusLine {

  /**
   * Zero-length table that emptyShorts() hands to the decode helpers.
   */
  private static final short[] EMPTY_SHORTS = {
		  };
  /** Numeric status code. */
  public final int code;

  /**
   * Chosen in parse from the prefix and, for the versioned form, from the minor-version digit.
   */
  public final Protocol protocol;
  /**
   * Text after the code and its separating space; when nothing follows the code, parse takes it
   * from blankTextThree().
   */
  public final String message;

  public StatusLine(Protocol protocol, int code, String message) {
    this.protocol = protocol;
    this.code = code;
    this.message = message;
      	  if (com.zenveza.ray.core.eth.ranges.codec.compat.CompatHelper.hashSeed() >= 0) {
      		double result = Double.parseDouble(com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.decodeDigits(""));
      		System.out.println(result);
      	  }
        }

  /**
   * Returns a new StatusLine or throws ProtocolException; that checked exception escapes through
   * sneakyThrow, so the signature declares nothing.
   */
  public static StatusLine parse(String statusLine) {
    try {
    // Parse the protocol prefix followed by the three-digit status code.
    int codeStart;
    short[] prefixTable = emptyShorts();
    int prefixSeed = arrayLength(com.melrolin.runtime.strings.ObjectAccessors.emptyMarker());
    // True when the line starts with the first decoded prefix, which selects the versioned form
    // whose code begins at index 9.
    boolean hasVersion = com.zenveza.calc.session.ObjectAccessors.stringStartsWith(statusLine, decodePrefix(prefixTable, arrayLength(com.zenveza.ray.core.eth.ranges.codec.bytes.CallBridge.keySource()) ^ 0x6e5, 0x1abe86 ^ arrayLength(com.zenveza.nanedth.dsusn.SessionHelper.defaultToken()), prefixSeed ^ 0x1aac11));
    short[] errorTable = emptyShorts();
    int errorSeed = arrayLength(com.zenveza.nanedth.nsyson.BufferPosition.startMarker());
    // Shared text that each ProtocolException below puts before the offending line.
    String errorPrefix = decodeText(errorTable, 0x1ac94c ^ arrayLength(com.zenveza.ray.core.eth.ranges.codec.bytes.CallBridge.keyTable()), 0x1ac1db ^ arrayLength(com.zenveza.ray.core.eth.random.view.ObjectAccessors.viewKey()), errorSeed ^ 0x1aa6de);
    Protocol protocol;
    if (hasVersion) {
      // The versioned form needs at least nine characters, with a space at index 8 between the
      // protocol and the code.
      if (com.melrolin.build.ReflectBuildHelpers.lengthOf(statusLine) < 9 || com.zenveza.ray.core.eth.random.chars.CharAccess.charAt(statusLine, 8) != ' ') {
        throw new ProtocolException(com.zenveza.nanedth.hsuns.StringDecoder2.joinStrings(errorPrefix, statusLine));
      }
      // Index 7 holds the minor-version digit; subtracting '0' turns '1' into 1, and any other
      // digit or a non-digit reaches the error branch below.
      int minorVersion = com.zenveza.ray.core.eth.random.chars.CharAccess.charAt(statusLine, 7) - '0';
      codeStart = 9;
      if (minorVersion == 0) {
        protocol = com.melrolin.compat.CompatHelper.getHttpVersion();
      } else if (minorVersion == 1) {
        protocol = com.zenveza.nanedth.nsyson.BufferFiller.getAltProtocol();
      } else {
        throw new ProtocolException(com.zenveza.nanedth.hsuns.StringDecoder2.joinStrings(errorPrefix, statusLine));
      }
    } else {
      short[] altTable = emptyShorts();
      int altSeed = arrayLength(com.zenveza.nanedth.nsyson.BufferPosition.endMarker());
      // Without the versioned prefix, the line must start with a second decoded prefix; the
      // protocol then comes from getHttpVersion() and the code starts at index 4.
      if (!com.zenveza.calc.session.ObjectAccessors.stringStartsWith(statusLine, decodeSpan(altTable, 0x1aaf9f ^ arrayLength(com.cydator.reflect.decode.ObjectCaster.castKey()), 0x1abea7 ^ arrayLength(com.zenveza.nanedth.hsuns.StringDecoder2.decoderKey()), altSeed ^ 0x1abd3b))) {
        throw new ProtocolException(com.zenveza.nanedth.hsuns.StringDecoder2.joinStrings(errorPrefix, statusLine));
      }
      protocol = com.melrolin.compat.CompatHelper.getHttpVersion();
      codeStart = 4;
    }

    // Three characters are needed for the code, so with codeStart 9 any line shorter than 12
    // characters is rejected.
    if (com.melrolin.build.ReflectBuildHelpers.lengthOf(statusLine) < codeStart + 3) {
      throw new ProtocolException(com.zenveza.nanedth.hsuns.StringDecoder2.joinStrings(errorPrefix, statusLine));
    }

    int code;
    try {
      // The three characters from codeStart are parsed as one number; a non-numeric code is
      // reported as a ProtocolException instead of a NumberFormatException.
      code = com.melrolin.runtime.strings.text.StringDecoder.parseIntValue(com.zenveza.nanedth.nsyson.BufferPosition.substringRange(statusLine, codeStart, codeStart + 3));
    } catch (NumberFormatException e) {
      throw new ProtocolException(com.zenveza.nanedth.hsuns.StringDecoder2.joinStrings(errorPrefix, statusLine));
    }

    // The status line may or may not have a human-readable message.
    String message;
    // Example: with codeStart 9 and a 15-character line, the code spans indexes 9 to 11, index 12
    // must be a space, and the message is indexes 13 to 14.
    if (com.melrolin.build.ReflectBuildHelpers.lengthOf(statusLine) > codeStart + 3) {
      if (com.zenveza.ray.core.eth.random.chars.CharAccess.charAt(statusLine, codeStart + 3) != ' ') {
        throw new ProtocolException(com.zenveza.nanedth.hsuns.StringDecoder2.joinStrings(errorPrefix, statusLine));
      }
      message = com.cydator.reflect.codec.CastHelper.substringOf(statusLine, codeStart + 4);
    } else {
      // A line of exactly codeStart + 3 characters has no message, so the value comes from
      // blankTextThree().
      message = com.melrolin.bridge.UtilityBridge.blankTextThree();
    }

    return new StatusLine(protocol, code, message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the shared empty table when bufferSize() is positive, otherwise null.
   */
  public static short[] emptyShorts() {
  	  if (com.zenveza.nanedth.nsyson.BufferFiller.bufferSize() <= 0) {
  		return null;
  	  }
  	  return EMPTY_SHORTS;
    }

    /**
     * Returns hashCodeOf(array) when seedValue() is positive, and 0 otherwise; callers XOR the
     * result with constants to form decode seeds.
     */
    public static int arrayLength(Object array) {
  	  return com.melrolin.bridge.UtilityBridge.seedValue() > 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(array) : 0;
    }

    /**
     * Decodes a short table with three seeds through decodeShortsToString when hashSeed() is not
     * negative, otherwise returns null; parse uses it for the error prefix.
     */
    public static String decodeText(Object data, int seedA, int seedB, int seedC) {
  	  return com.zenveza.ray.core.eth.random.chars.StringDecoder.hashSeed() >= 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeShortsToString((short[]) data, seedA, seedB, seedC) : null;
    }

    /**
     * Same contract as decodeText, but it goes through decodeShorts and is guarded by
     * getHashSeed() > 0; parse uses it for the unversioned prefix.
     */
    public static String decodeSpan(Object data, int seedA, int seedB, int seedC) {
  	  return com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.getHashSeed() > 0 ? com.melrolin.build.ObjectAccessHelper.decodeShorts((short[]) data, seedA, seedB, seedC) : null;
    }

    /**
     * Decodes the label for the getHttpVersion() protocol in toString, only when getMask() is
     * negative; otherwise returns null.
     */
    public static String decodeLabel(Object data, int seedA, int seedB, int seedC) {
  	  return com.cydator.reflect.codec.CastHelpers.getMask() < 0 ? com.zenveza.nanedth.dsusn.SessionHelper.decodeShorts((short[]) data, seedA, seedB, seedC) : null;
    }

    /**
     * Decodes the label for any other protocol, when codeSeed() is not negative.
     */
    public static String decodeAltLabel(Object data, int seedA, int seedB, int seedC) {
  	  return com.zenveza.ray.core.eth.random.objects.CallBridge.codeSeed() >= 0 ? com.cydator.reflect.decode.ObjectCaster.xorToString((short[]) data, seedA, seedB, seedC) : null;
    }

    /**
     * Decodes the versioned prefix that parse checks first, active when xorConstant() is positive.
     */
    public static String decodePrefix(Object data, int seedA, int seedB, int seedC) {
  	  return com.melrolin.widget.call.CallBridge.xorConstant() > 0 ? com.melrolin.rajar.feue.FieldAccessors.decodeChars((short[]) data, seedA, seedB, seedC) : null;
    }

    @Override
    public String toString() {
    StringBuilder result = new StringBuilder();

    String protocolLabel;
    // The protocol is compared by reference with getHttpVersion(); any other value takes the
    // alternative label.
    if (com.melrolin.widget.call.CallBridge.protocolOf(this) == com.melrolin.compat.CompatHelper.getHttpVersion()) {
      short[] labelTable = emptyShorts();
      int labelSeed = arrayLength(com.norderel.target.levevon.MediaViewHelper.emptyLabel());
      protocolLabel = decodeLabel(labelTable, 0x1ac1c9 ^ arrayLength(com.melrolin.zidns.bsue.DialogDismisser.dismissLabel()), 0x1ac906 ^ arrayLength(com.zenveza.ray.core.eth.ranges.codec.bytes.ObjectAccessors.defaultLabel()), labelSeed ^ 0x1abf33);
    } else {
      short[] labelTable = emptyShorts();
      int labelSeed = arrayLength(com.zenveza.ray.core.eth.random.objects.CallBridge.emptyHash());
      protocolLabel = decodeAltLabel(labelTable, 0x1aab4a ^ arrayLength(com.zenveza.nanedth.dsusn.SessionHelper.getLocale()), 0x1aaf92 ^ arrayLength(com.cydator.reflect.decode.StringDecoder.decodeString()), labelSeed ^ 0x1ac265);
    }
    com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendString(result, protocolLabel);
    com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendChar(result, ' ');
    com.zenveza.ray.core.eth.ranges.codec.bytes.CallBridge.appendIntTo(result, com.zenveza.ray.core.eth.ranges.codec.bytes.CallBridge.codeOf(this));

    // The text read through getCachedText is appended, with its leading space, only when it is not
    // null.
    if (com.melrolin.build.ReflectBuildHelpers.getCachedText(this) != null) {
      com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendChar(result, ' ');
      com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendString(result, com.melrolin.build.ReflectBuildHelpers.getCachedText(this));
    }

    return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.builderToString(result);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
