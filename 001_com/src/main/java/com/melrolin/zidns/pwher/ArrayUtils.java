/*
 * Byte-order swaps, an array bounds check, an unchecked rethrow, a byte-region comparison and
 * gated text-decoding wrappers. The static block resolves `charset` at class load by passing the
 * shared empty short array and three derived ints (start, count, key) to decodeText. `checkBounds`
 * builds its exception message the same way through decodeBounds. Each wrapper (decodeText,
 * decodeBounds, emptyShorts, hashOf) calls its delegate only when a gate value from another helper
 * passes, and otherwise returns null or 0.
 */
package com.melrolin.zidns.pwher;

import com.norderel.target.helper.StringDecoder2;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.paths.bounds.BoundsText;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.ranges.chars.BlankTexts;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.parse.ReverseProxy;
import com.melrolin.runtime.bridge.ceo.ConstantHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.access.StringDecoder;

import java.nio.charset.Charset;

@SuppressWarnings({"Annotator", "UnnecessaryModifier", "PointlessArithmeticExpression"})
public final class ArrayUtils {
  // Shared empty array returned by emptyShorts() and handed to the decode helpers as their source
  // array.
  private static final short[] emptyShorts = {};

  // Assigned once in the static block from text produced by decodeText, so its value depends on
  // decodeText's gate at class load.
  public static final Charset charset;

  static {
    short[] bs = ArrayUtils.emptyShorts();
    // Each of start, count and key is a constant XORed with a hashOf result; when hashOf's gate
    // fails it returns 0, leaving the bare constant.
    int aiHash = ArrayUtils.hashOf(StringDecoder2.fetchLabelIota());
    charset = ViewBridge.charsetOf(ArrayUtils.decodeText(bs,
            0x1aaee0 ^ ArrayUtils.hashOf(BlankTexts.blankString()),
            0x1ac94d ^ ArrayUtils.hashOf(DialogDismisser.dismisserConstant()),
            aiHash ^ 0x1ab6e0));
  }

  /**
   * 反转整型的字节序
   *
   * @param foo 待处理整型
   * @return 处理后的整型
   */
  public static int reverseBytes(int foo) {
    // The low byte is shifted up 24 and the high byte is moved down with an unsigned shift so no
    // sign bits fill in; the middle bytes trade places by 8, e.g. 0x11223344 becomes 0x44332211.
    return (foo & 0x0_0_00_00FF) << 8 * 3 |
            ((foo & 0xFF_00_00_00) >>> 8 * 3) |
            ((foo & 0x0_0_FF_0000) >>> 8 * 1) |
            ((foo & 0x0_0_00_FF00) << 8 * 1);
  }

  /**
   * 反转短整型的字节序
   *
   * @param foo 待处理短整型
   * @return 处理后的短整型
   */
  public static short reverseShort(short foo) {
    // Masking stops sign extension: (short) 0x80FF widens to 0xFFFF80FF, the mask keeps 0x80FF,
    // and the swap yields 0xFF80.
    int v = 0x0_0_FF_FF & (int) foo;
    int converted = ((v & 0xFF_00) >>> 8) | ((v & 0x00_FF) << 8);
    return (short) converted;
  }

  /**
   * 检查数组边界
   *
   * @param length      数组长度
   * @param fromIndex   起始索引
   * @param toIndex     所需长度
   */
  public static void checkBounds(
          long length,
          long fromIndex,
          long toIndex) {
    // OR-ing the two values is negative if either is negative; writing the last test as length -
    // fromIndex < toIndex avoids overflowing fromIndex + toIndex, e.g. length 10, from 4, count 7
    // gives 6 < 7 and throws.
    if ((fromIndex | toIndex) < 0L || fromIndex > length || length - fromIndex < toIndex) {
      Object[] args = {
              ConstantHelper.boxLong(length),
              ConstantHelper.boxLong(fromIndex),
              ConstantHelper.boxLong(toIndex)
      };
      short[] bs = ArrayUtils.emptyShorts();
      int aiHash = ArrayUtils.hashOf(ObjectAccessHelper.getFooterSuffix());
      String fmt = ArrayUtils.decodeBounds(bs,
              0x1aba63 ^ ArrayUtils.hashOf(BoundsText.formatSeed()),
              0x1abe78 ^ ArrayUtils.hashOf(CastAccessors.emptyText3()),
              aiHash ^ 0x1aac19);
      // The message is the decoded format filled with the three boxed arguments in order length,
      // fromIndex, toIndex.
      throw new ArrayIndexOutOfBoundsException(FieldAccessors.formatString(fmt, args));
    }
    int index = ConstantHelper.computeKey();
    if (index >= 0) {
      long number = Long.parseLong(SessionHelper.decodePayload(""));
      System.out.println(number);
    }
  }

  // Rethrows any Throwable, checked ones included, without a throws clause; the method never
  // returns normally.
  public static void sneakyThrow(Throwable e) {
    // 以非受检方式重新抛出
    try {
      throw e;
    } catch (Throwable undeclared) {
      throw ArrayUtils.rethrowUnchecked(undeclared);
    }
  }

  @SuppressWarnings({"unchecked", "TypeParameterExtendsFinalClass", "RedundantThrows"})
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
    // The cast to T is erased and does nothing at run time, and T is inferred as RuntimeException
    // at the call site, so the compiler needs no declaration; the RuntimeException return type
    // lets callers write throw.
    throw (T) exception;
  }


  // Compares len bytes from each offset and returns true when len is zero or negative; indices are
  // not checked here, so offsets past either array throw ArrayIndexOutOfBoundsException.
  public static boolean regionEquals(
          byte[] canonicalA,
          int offsetA,
          byte[] canonicalB,
          int offsetB,
          int len) {
    boolean f0ResultIsEqual = false;
    for (int f1Touches = 0; !(f1Touches >= len); f1Touches++) {
      if (canonicalA[f1Touches + offsetA] != canonicalB[f1Touches + offsetB]) {
        return f0ResultIsEqual;
      }
    }
    boolean f0FoldEntry = true;
    f0ResultIsEqual = f0FoldEntry;
    return f0ResultIsEqual;
  }

  // Returns null when ReverseProxy.getMaskValue() is negative; otherwise obj must be a short[] or
  // the cast throws ClassCastException.
  public static String decodeText(Object obj, int start, int count, int key) {
    int flag = ReverseProxy.getMaskValue();
    if (flag >= 0) {
      return StringDecoder.xorDecodeChars((short[]) obj, start, count, key);
    }
    return null;
  }

  // Hands out the shared array when ConstantHelper.computeKey() is negative and null otherwise.
  public static short[] emptyShorts() {
    int depth = ConstantHelper.computeKey();
    if (depth < 0) {
      return emptyShorts;
    }
    return null;
  }

  // Same gate-then-delegate shape as decodeText, gated on CodecUtils.computeKey() and delegating
  // to ObjectAccess.decodeShorts.
  public static String decodeBounds(Object obj, int start, int count, int key) {
    int seed = CodecUtils.computeKey();
    if (seed >= 0) {
      return ObjectAccess.decodeShorts((short[]) obj, start, count, key);
    }
    return null;
  }

  // Returns the hash only when ObjectBridge.zeroOrFlag() is positive; zero or a negative value
  // gives 0.
  public static int hashOf(Object obj) {
    int foo = ObjectBridge.zeroOrFlag();
    if (foo > 0) {
      return CodecUtil.hashCodeOf(obj);
    }
    return 0;
  }

}
