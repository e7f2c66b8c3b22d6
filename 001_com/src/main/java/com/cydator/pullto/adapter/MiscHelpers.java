/*
 * Collects static one-line helpers, most of which cast an Object argument to a concrete type and
 * read a field or call one method with it, or return an empty string literal. Each of these acts
 * only on one sign of a number fetched from another class's static method, and returns null, 0 or
 * false on the other sign. decodeHexXor and xorShortsToString stand apart: the first turns hex
 * text into bytes XORed with a key, and the second turns a slice of a short array into characters
 * with one XOR key. The helpers share no state, so they can be called in any order.
 */
package com.cydator.pullto.adapter;

import android.graphics.Rect;

import com.norderel.mipush.instances.SharedInstance;
import com.norderel.target.bridge.ObjectBridge;
import com.obreto.caller.stream.Stream;
import com.zenveza.keids.bsusn.StringCipher;
import com.zenveza.keids.util.FileHelper;
import com.zenveza.ray.core.eth.random.text.HexStringDecoder;
import com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.eth.ranges.common.adapters.CryptoHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.TextHelpers;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.UiHelpers;
import com.zenveza.ray.common.eth.ranges.tenso.HexXorDecoder;
import com.zenveza.ray.core.eth.ranges.bridge.ReflectHelper;
import com.zenveza.ray.errors.StreamException;
import com.melrolin.bridge.MethodProvider;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.build.items.ItemSource;
import com.cydator.colorful.store.DefaultStore;
import com.cydator.logger.holders.SharedInstanceHolder;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.handlers.ReflectHandler;
import com.cydator.reflect.weekking.ReflectValueHelpers;
import com.qualafen.cmic.io.ValidityHolder;
import com.qualafen.cmic.offsets.OffsetHolder;
import com.qualafen.archnal.ModelLoaderFactory;
import com.qualafen.state.headers.CountState;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

public class MiscHelpers {
   public static boolean debugEnabled;


   /**
    * Returns the stream from ValidityHolder.openStream only when FileHelper.computeHash is
    * positive. A zero or negative value gives null without touching holder, so a holder of the
    * wrong type fails with ClassCastException only on the positive branch.
    */
   public static Stream dispatchWithList(Object holder, int resId, Object meta, boolean flag) throws StreamException {
      return FileHelper.computeHash() > 0?((ValidityHolder)holder).openStream(resId, (List)meta, flag):null;
   }

   public static String emptyTag() {
      return UiHelpers.resolveCount() >= 0?"":null;
   }

   public static String decodeText(Object encoded) {
      // The test runs the other way round here: the hex decode runs only when
      // ReflectValueHelpers.computeKey is zero or negative, and a positive key gives null.
      return (ReflectValueHelpers.computeKey() > 0?null:com.melrolin.lang.utils.ReflectUtils.decodeHex((String)encoded));
   }

   public static String emptyKey() {
      return (ReflectHelper.computeKeyValue() >= 0?"":null);
   }

   public static String decryptString(Object encodedData) {
      return (ObjectBridge.getHashSeed() > 0?CodecUtil.decodeHex((String)encodedData):null);
   }

   public static String emptyName() {
      return (com.melrolin.textutil.CryptoHelper.resolveFlags() >= 0?"":null);
   }

   public static String emptyValue() {
      return (StringCipher.getMagicCode() >= 0?"":null);
   }

   // Turns a hex string into bytes and XORs them with a randomly built key
   public static String decodeHexXor(String hex) {
      String digits = "";
      String key = "";

      int i;
      // digits becomes the lower-case hex characters for 0 through 14 in order, so indexOf maps
      // each character to its value. key gets one decimal number per round, a random 0–9 value
      // XORed with the round index: 7 ^ 3 = 4 appends "4", and 5 ^ 10 = 15 appends "15".
      for(i = 0; i < 15; ++i) {
         digits = digits + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      while(hex.length() > 0) {
         out.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
      }

      byte[] data = out.toByteArray();
      int dataLen = data.length;
      int keyLen = key.length();

      // Each byte is XORed with the character code of a key character, cycling with i % keyLen.
      // With a 20-character key, byte 23 uses key character 3.
      for(i = 0; i < dataLen; ++i) {
         data[i] = (byte)(data[i] ^ key.charAt(i % keyLen));
      }

      // The bytes become a String through the platform default charset.
      return new String(data);
   }

   public static String emptyLabel() {
      return (ObfuscatedCallHelper.checkValue() >= 0?"":null);
   }

   public static URI toUri(Object url) throws URISyntaxException {
      return (com.zenveza.shared.util.ReflectUtils.constantKey() >= 0?((URL)url).toURI():null);
   }

   public static SharedInstance getSource(Object holder) {
      return (HexXorDecoder.hashedCode() > 0?((SharedInstanceHolder)holder).instance:null);
   }

   public static byte[] toBytes(Object str) {
      return (UiHelpers.resolveCount() >= 0?((String)str).getBytes():null);
   }

   public static String emptyPrefix() {
      return (StringCipher.getMagicCode() >= 0?"":null);
   }

   public static ModelLoaderFactory getDefaultProvider() {
      return (CryptoHelper.xorKey() > 0?null:DefaultStore.defaultFactory);
   }

   public static String emptyToken() {
      return (HexStringDecoder.checksum() == 0?"":null);
   }

   public static String emptySuffix() {
      return (MethodProvider.defaultFlag() > 0?null:"");
   }

   public static int getCount(Object holder) {
      return (FileHelper.computeHash() <= 0?0:((CountState)holder).count);
   }

   public static String emptyHint() {
      return (TextHelpers.keyHash() > 0?null:"");
   }

   // XORs a slice of the table with the key and returns it as text
   public static String xorShortsToString(short[] xorShorts, int start, int len, int key) {
      // Character i is xorShorts[start + i] ^ key, cut to 16 bits. With table {0x41, 0x42, 0x43},
      // start 1, len 2 and key 1, the result is "CB". A start + len past the table throws
      // ArrayIndexOutOfBoundsException, a negative len throws NegativeArraySizeException, and len
      // 0 gives an empty string.
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         chars[i] = (char)(xorShorts[i + start] ^ key);
      }

      return new String(chars);
   }

   public static int computeSeed() {
      // Takes no input, so the result stays fixed as long as ClassUtils.hashOf gives the same
      // value; that value is combined with a constant mask through XOR.
      return (ClassUtils.hashOf("") ^ 0xffe545ea);
   }

   public static int getOffset(Object holder) {
      // Returns the holder's index only when CryptoHelper.xorKey is negative; zero or a positive
      // value gives 0.
      return (CryptoHelper.xorKey() >= 0?0:((OffsetHolder)holder).index);
   }

   public static String lookupItem(Object holder, int position) {
      // Returns null when computeMask is zero or positive; only a negative mask reaches
      // ItemSource.getItem.
      return (com.cydator.reflect.values.MiscHelpers.computeMask() >= 0?null:((ItemSource)holder).getItem(position));
   }

   public static void notifyIndex(Object holder, int position) {
      // There is no result, so when TextHelpers.keyHash is positive the dispatch is silently
      // skipped.
      if(TextHelpers.keyHash() <= 0) {
         ((ReflectHandler)holder).dispatchIndex(position);
      }

   }

   public static boolean rectIntersects(Object rect, int left, int top, int right, int bottom) {
      // The fallback is false, which callers can't tell apart from a real miss. Rect.intersects
      // with four edges only tests for overlap and leaves the rectangle unchanged.
      return (ClassUtils.getHashSeed() <= 0?false:((Rect)rect).intersects(left, top, right, bottom));
   }

   public static int getX(Object animationTarget) {
      // Gives 0 for a zero or positive key; only a negative key reads AnimationTarget.x.
      return (ReflectValueHelpers.computeKey() >= 0?0:((AnimationTarget)animationTarget).x);
   }
}
