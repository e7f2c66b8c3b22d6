/*
 * Parses the RFC 2253 text form of an X500Principal one character at a time. The constructor
 * fetches the name through ReflectUtils.principalToString, using a decoded format argument, and
 * stores the name and its length. readKeyword, nextChar and readHexByte move the shared position
 * cursor. They read their state back through accessor helpers: UtilityBridge.positionOf for the
 * cursor, StringDecoder.getPriority as the upper bound and ReflectiveBridge.getCharArrayField for
 * the characters. Malformed input raises IllegalStateException with a decoded message plus the
 * text from StringDecoder3.resolveStringFrom.
 */
package com.melrolin.zidns.pwher;

import com.norderel.target.helper.StringDecoder2;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.common.strings.StringChecksum;
import com.zenveza.ray.base.eth.random.decode.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.base.eth.ranges.chars.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.base.eth.ranges.tools.impl.StringDecoder3;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.base.eth.ranges.util.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.gsiror.CompatHelper;
import com.melrolin.zidns.decode.CallBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.parse.ReverseProxy;
import com.melrolin.runtime.bridge.TextAccessors;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.access.StringDecoder;

import javax.security.auth.x500.X500Principal;

/**
 * 解析X.500主体的DN字符串
 */
@SuppressWarnings("PointlessArithmeticExpression")
public final class Rfc2253Parser {
  private static final short[] emptyShorts = {};
  /**
   * Name text returned by principalToString in the constructor.
   */
  public final String rfc2253Name;
  /**
   * Scan cursor shared by all parsing methods; each method leaves it where the next one should
   * resume.
   */
  public int position;
  public char[] chars;
  /**
   * readKeyword sets start and end to the keyword's bounds, and start moves past an "OID." prefix
   * when one is present.
   */
  public int start;
  public int end;
  public int cursorMark;
  /**
   * Set from ReflectBuildHelpers.lengthOf(dnName), not from a hash.
   */
  public final int nameHash;


  public Rfc2253Parser(X500Principal principal) {
    short[] bs = Rfc2253Parser.emptyShorts();
    int aiHashed2 = Rfc2253Parser.hashOf(ResourceHelper.resourceToken());
    // The three decode arguments are constants XORed with hashOf results; the decoded text is the
    // second argument to principalToString.
    String dnName = ReflectUtils.principalToString(principal, Rfc2253Parser.decodeText(bs,
            0x1abe66 ^ Rfc2253Parser.hashOf(CastAccessors.emptyText3()),
            0x1abded ^ Rfc2253Parser.hashOf(ObjectAccess.getSeedValue()), aiHashed2 ^ 0x1ab1a5));
    this.rfc2253Name = dnName;
    this.nameHash = ReflectBuildHelpers.lengthOf(dnName);
    if (CompatHelper.getSeed() != 0) {
      Integer i = Integer.decode(StringDecoder2.decryptString(""));
      System.out.println(i);
    }

  }

  /**
   * Hashes when CodecUtil.computeSeed() is zero or negative and returns 0 otherwise, the reverse
   * direction of ArrayUtils.hashOf's gate.
   */
  public static int hashOf(Object obj) {
    int seed = CodecUtil.computeSeed();
    if (seed <= 0) {
      return CodecUtil.hashCodeOf(obj);
    }
    return 0;
  }

  public static short[] emptyShorts() {
    int level = BufferFiller.bufferFillLevel();
    if (level >= 0) {
      return emptyShorts;
    }
    return null;
  }

  /**
   * Delegates only when DecoderRead.decoderFlag() is negative, unlike decodeText and decodeToken,
   * which need a non-negative gate.
   */
  public static String decodeChars(Object obj, int start, int count, int key) {
    int flag = DecoderRead.decoderFlag();
    if (flag < 0) {
      return ResourceHelper.decodeChars((short[]) obj, start, count, key);
    }
    return null;
  }

  public static String decodeWords(Object obj, int start, int count, int key) {
    int count2 = StringChecksum.computeChecksum();
    if (count2 < 0) {
      return StringDecoder.xorDecodeChars((short[]) obj, start, count, key);
    }
    return null;
  }

  public static String decodeText(Object obj, int start, int count, int key) {
    int depth = NumberParser.parserLevel();
    if (depth >= 0) {
      return StringDecryptor.decodeChars((short[]) obj, start, count, key);
    }
    return null;
  }

  public static String decodeToken(Object obj, int start, int count, int key) {
    int checkSum = StringDecoder.computeChecksum();
    if (checkSum >= 0) {
      return ObjectAccessors.decodeXorChars((short[]) obj, start, count, key);
    }
    return null;
  }

  /**
   * Moves one step and returns the next value character: an escaped special character, a plain
   * ASCII byte, or a UTF-8 sequence written as backslash-escaped hex pairs. The UTF-8 form returns
   * '?' when it is incomplete or malformed. Reaching the bound right after the step throws
   * IllegalStateException.
   */
  public final char nextChar() {
    char ch;
    int i = UtilityBridge.positionOf(this) + 1;
    this.position = i;
    if (i == StringDecoder.getPriority(this)) {
      short[] bs = Rfc2253Parser.emptyShorts();
      int aiHashed2 = Rfc2253Parser.hashOf(ObjectAccess.seedOrigin());
      StringBuilder stringBuilder =
          BufferFiller.toBuilder(
              Rfc2253Parser.decodeWords(
                  bs,
                  0x1ac582 ^ Rfc2253Parser.hashOf(NumberParser.constantA()),
                  0x1ab295 ^ Rfc2253Parser.hashOf(FieldAccessors.constantB()),
                  aiHashed2 ^ 0x1ab009));
      ReflectionHelper.appendString(stringBuilder, StringDecoder3.resolveStringFrom(this));
      throw new IllegalStateException(NumberParser.builderToString(stringBuilder));
    }
    // These characters, plus space and '%' below, are returned as the escaped character itself
    // without reading hex.
    switch (ch = ReflectiveBridge.getCharArrayField(this)[i]) {
      case '\"':
      case '#':
      case '*':
      case '+':
      case ',':
      case ';':
      case '<':
      case '=':
      case '>':
      case '\\':
      case '_':
        return ReflectiveBridge.getCharArrayField(this)[UtilityBridge.positionOf(this)];
    }
    if (ch == ' ' || ch == '%') {
      return ReflectiveBridge.getCharArrayField(this)[UtilityBridge.positionOf(this)];
    }
    // Any other character starts a hex pair: ReflectionHelper.byteAt reads the byte at i, and the
    // cursor then moves one further.
    int a = ReflectionHelper.byteAt(this, i);
    this.position = UtilityBridge.positionOf(this) + 1;
    if (a < 128) {
      return (char) a;
    }
    // 192–223 lead one continuation byte (5 payload bits), 224–239 lead two (4 bits) and 240–247
    // lead three (3 bits); other non-ASCII values give '?'.
    if (a >= 192 && a <= 247) {
      int count;
      if (a <= 223) {
        count = 1;
        a &= 31;
      } else if (a <= 239) {
        count = 2;
        a &= 15;
      } else {
        count = 3;
        a &= 7;
      }
      // Each continuation must be another backslash plus a hex byte of the form 10xxxxxx, e.g.
      // \C3\A9: a = 0xC3 & 31 = 3, b = 0xA9, (3 << 6) + (0xA9 & 63) = 233, which is 'é'.
      for (int j = 0; j < count; j++) {
        int i2 = UtilityBridge.positionOf(this) + 1;
        this.position = i2;
        if (i2 == StringDecoder.getPriority(this)) {
          return '?';
        }
        if (ReflectiveBridge.getCharArrayField(this)[i2] != '\\') {
          return '?';
        }
        int i3 = i2 + 1;
        this.position = i3;
        int b = ReflectionHelper.byteAt(this, i3);
        this.position = UtilityBridge.positionOf(this) + 1;
        if ((b & 192) != 128) {
          return '?';
        }
        a = (a << 6) + (b & 63);
      }
      return (char) a;
    }
    return '?';
  }

  /**
   * Combines the hex digits at i and i + 1 into one value from 0 to 255, e.g. "3F" gives (3 << 4)
   * + 15 = 63. It does not move the cursor.
   */
  public final int readHexByte(int i) {
    int i2 = i + 1;
    int priority = StringDecoder.getPriority(this);
    short[] bs = Rfc2253Parser.emptyShorts();
    int aiHashed2 = Rfc2253Parser.hashOf(TextAccessors.emptyPath());
    // The message is decoded before any check so both error paths share it.
    String messageString =
        Rfc2253Parser.decodeChars(
            bs,
            0x1aa7e6 ^ Rfc2253Parser.hashOf(ObjectAccessHelper.getFooterSuffix()),
            0xdbe9 ^ Rfc2253Parser.hashOf(ReverseProxy.getSeparatorText()),
            aiHashed2 ^ 0x1ab1c3);
    if (i2 >= priority) {
      StringBuilder stringBuilder = BufferFiller.toBuilder(messageString);
      ReflectionHelper.appendString(stringBuilder, StringDecoder3.resolveStringFrom(this));
      throw new IllegalStateException(NumberParser.builderToString(stringBuilder));
    }
    int b = ReflectiveBridge.getCharArrayField(this)[i];
    int b2;
    // '0'–'9' subtract 48, 'a'–'f' subtract 87 ('a' 97 → 10) and 'A'–'F' subtract 55 ('A' 65 →
    // 10); any other character throws.
    if ((b >= 48) && (b <= 57)) {
      b2 = b - 48;
    } else if (b < 97 || b > 102) {
      if ((b < 65) || (b > 70)) {
        StringBuilder stringBuilder = BufferFiller.toBuilder(messageString);
        ReflectionHelper.appendString(stringBuilder, StringDecoder3.resolveStringFrom(this));
        throw new IllegalStateException(NumberParser.builderToString(stringBuilder));
      }
      b2 = b - 55;
    } else {
      b2 = b - 87;
    }

    int b3 = ReflectiveBridge.getCharArrayField(this)[i2];
    if (b3 >= 48 && b3 <= 57) {
      b3 -= 48;
    } else if (b3 >= 97 && b3 <= 102) {
      b3 -= 87;
    } else if (b3 < 65 || b3 > 70) {
      StringBuilder stringBuilder2 = BufferFiller.toBuilder(messageString);
      ReflectionHelper.appendString(stringBuilder2, StringDecoder3.resolveStringFrom(this));
      throw new IllegalStateException(NumberParser.builderToString(stringBuilder2));
    } else {
      b3 -= 55;
    }
    return (b2 << 4) + b3;
  }

  /**
   * Skips leading spaces and returns null at the end of input. It then reads an attribute type up
   * to '=' or a space, requires '=' after any trailing spaces, and leaves the cursor on the first
   * non-space character after '='.
   */
  public final String readKeyword() {
    String str2;
    while (true) {
      int index = UtilityBridge.positionOf(this);
      if (index < StringDecoder.getPriority(this)
          && ReflectiveBridge.getCharArrayField(this)[index] == ' ') {
        this.position = index + 1;
        index = this.position;
      } else {
        break;
      }
    }
    int index2 = UtilityBridge.positionOf(this);
    int priority = StringDecoder.getPriority(this);
    if (index2 == priority) {
      return null;
    }
    // Marks where the keyword begins; the scan below stops at '=', a space, or the bound.
    this.start = index2;
    while (true) {
      index2++;
      this.position = index2;
      int index3 = UtilityBridge.positionOf(this);
      index2 = index3;
      int index4 = StringDecoder.getPriority(this);
      if (index3 >= index4) {
        break;
      }
      char[] chars = ReflectiveBridge.getCharArrayField(this);
      if (chars[index3] == '=' || chars[index3] == ' ') {
        break;
      }
    }
    int index5 = UtilityBridge.positionOf(this);
    int priority2 = StringDecoder.getPriority(this);
    short[] bs = Rfc2253Parser.emptyShorts();
    int aiHashed2 = Rfc2253Parser.hashOf(ReflectiveBridge.blankStringAlt13());
    String messageString =
        Rfc2253Parser.decodeToken(
            bs,
            0x1ab317 ^ Rfc2253Parser.hashOf(CallBridge.emptyTextSeventeenth()),
            0x1abe89 ^ Rfc2253Parser.hashOf(TextAccessors.emptyDetail()),
            aiHashed2 ^ 0x1ab789);
    // Running out of input before '=' is a syntax error.
    if (index5 >= priority2) {
      StringBuilder stringBuilder = BufferFiller.toBuilder(messageString);
      ReflectionHelper.appendString(stringBuilder, StringDecoder3.resolveStringFrom(this));
      throw new IllegalStateException(NumberParser.builderToString(stringBuilder));
    }
    this.end = index5;
    char[] chars2 = ReflectiveBridge.getCharArrayField(this);
    // A space after the keyword means spaces may follow, but the next non-space character has to
    // be '='.
    if (chars2[index5] == ' ') {
      while (true) {
        int index6 = UtilityBridge.positionOf(this);
        if (index6 >= StringDecoder.getPriority(this)) {
          break;
        }
        char[] chars3 = ReflectiveBridge.getCharArrayField(this);
        if (chars3[index6] == '=' || chars3[index6] != ' ') {
          break;
        }
        this.position = index6 + 1;
        index6 = this.position;
      }
      char[] chars4 = ReflectiveBridge.getCharArrayField(this);
      int index7 = UtilityBridge.positionOf(this);
      if (chars4[index7] != '=' || index7 == StringDecoder.getPriority(this)) {
        StringBuilder stringBuilder2 = BufferFiller.toBuilder(messageString);
        ReflectionHelper.appendString(stringBuilder2, StringDecoder3.resolveStringFrom(this));
        throw new IllegalStateException(NumberParser.builderToString(stringBuilder2));
      }
    }
    int index8 = UtilityBridge.positionOf(this);
    // The do-while steps over '=' once and then over any spaces.
    do {
      index8++;
      this.position = index8;
      index8 = UtilityBridge.positionOf(this);
    } while (index8 < StringDecoder.getPriority(this)
        && ReflectiveBridge.getCharArrayField(this)[index8] == ' ');

    // The keyword's bounds are taken from ObjectAccessors.getCountValue and
    // SessionHelper.getAlpha; a keyword of more than four characters starting with "OID." in any
    // case skips that prefix, so "OID.1.2.3" yields "1.2.3".
    int length = SessionHelper.getAlpha(this) - ObjectAccessors.getCountValue(this);
    if (length > 4
        && ReflectiveBridge.getCharArrayField(this)[ObjectAccessors.getCountValue(this) + 3] == '.'
        && (ReflectiveBridge.getCharArrayField(this)[ObjectAccessors.getCountValue(this)] == 'O'
            || ReflectiveBridge.getCharArrayField(this)[ObjectAccessors.getCountValue(this)] == 'o')
        && (ReflectiveBridge.getCharArrayField(this)[ObjectAccessors.getCountValue(this) + 1] == 'I'
            || ReflectiveBridge.getCharArrayField(this)[ObjectAccessors.getCountValue(this) + 1]
            == 'i')
        && (ReflectiveBridge.getCharArrayField(this)[ObjectAccessors.getCountValue(this) + 2] == 'D'
            || ReflectiveBridge.getCharArrayField(this)[ObjectAccessors.getCountValue(this) + 2]
            == 'd')) {
      this.start = ObjectAccessors.getCountValue(this) + 4;
    }
    char[] chars5 = ReflectiveBridge.getCharArrayField(this);
    str2 =
        new String(
            chars5,
            ObjectAccessors.getCountValue(this),
            SessionHelper.getAlpha(this) - ObjectAccessors.getCountValue(this));
    return str2;
  }
}
