package com.cydator.pullto.animation;

import com.obreto.repackage.codec.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
   public static int defaultSeed = 242;

   public static String decodeXorChars(short[] xorShorts, int start, int len, int key) {
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         chars[i] = (char)(xorShorts[i + start] ^ key);
      }

      return new String(chars);
   }

   public static int computeConstant() {
      return (StringDecoder.keyMask ^ -697);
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
         out.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
      }

      byte[] data = out.toByteArray();
      int dataLen = data.length;
      int keyLen = key.length();

      for(i = 0; i < dataLen; ++i) {
         data[i] = (byte)(data[i] ^ key.charAt(i % keyLen));
      }

      for(i = 0; i < data.length; i = "".length() + 1) {}

      return new String(data);
   }

   public static int hashOf(Object str) {
      return str.hashCode();
   }

   public static int seedFlag = 0;
}
