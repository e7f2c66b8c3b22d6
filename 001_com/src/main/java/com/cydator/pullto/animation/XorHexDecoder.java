/*
 * Static text helpers built the same way as HexStringDecoder. decodeXorChars XORs a slice of a
 * short array with one key, decodeHexXor turns hex text into bytes XORed with a randomly built
 * key, hashOf forwards to hashCode, and computeMask XORs a mask read from StringDecoder with a
 * constant.
 */
package com.cydator.pullto.animation;

import com.cydator.logger.stream.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {
   public static int seedValue = 731;

   public static int computeMask() {
      return (StringDecoder.keyMask ^ -273);
   }

   public static String decodeXorChars(short[] xorShorts, int start, int len, int key) {
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         // Shorts {0x61, 0x62} with start 0, len 2 and key 3 give 0x62 and 0x61, so the result is
         // "ba".
         chars[i] = (char)(xorShorts[i + start] ^ key);
      }

      return new String(chars);
   }

   public static int hashOf(Object str) {
      // A null argument throws NullPointerException.
      return str.hashCode();
   }

   // Turns a hex string into bytes and XORs them with a randomly built key
   public static String decodeHexXor(String hex) {
      String digits = "";
      String key = "";

      int i;
      for(i = 0; i < 15; ++i) {
         digits = digits + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      for(i = 0; i < hex.length(); i += 2) {
         // A character outside the digit table makes indexOf return -1, and
         // ByteArrayOutputStream.write keeps only the low eight bits of the combined value.
         out.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
      }

      byte[] data = out.toByteArray();
      int dataLen = data.length;
      int keyLen = key.length();

      while(dataLen > 0) {
         data[-1] ^= key.charAt(-1 % keyLen);
      }

      for(i = 0; i < data.length; i = "".length() + 1) {}

      return new String(data);
   }

    public static int seed = 0;
}
