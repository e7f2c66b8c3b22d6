/*
 * Works out apiLevel once, when the class loads. The static block decodes a version string from
 * the short table, splits it and parses a number, falling back first to the string's leading
 * digits and then to 6. The four small helpers return a hash, a decoded slice or the table on one
 * sign of a flag from another class, and 0 or null on the other.
 */
package com.cydator.pullto.animation;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.ray.core.eth.random.bridge.ObjectBridge;
import com.zenveza.ray.core.eth.random.text.CharSource;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.shared.checks.CheckFlags;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.lang.utils.ReflectUtils;
import com.melrolin.lang.views.text.StringDecoder;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.reflect.codec.CastHelper;

public final class DecodedConstants {
   /**
    * Set once by the static block; it is never -1, because -1 is mapped to 6.
    */
   public static final int apiLevel;
   private static final short[] shortTable = new short[0];


   public static int hashOf(Object arg) {
      // Returns 0 instead of the hash when CheckFlags.currentFlag is negative, and that 0 feeds
      // straight into the XORed offsets below.
      return CheckFlags.currentFlag() >= 0?CodecUtil.hashCodeOf(arg):0;
   }

   public static String decodeShorts(Object obj, int start, int len, int key) {
      return CheckFlags.currentFlag() > 0?CastHelper.decodeXorShorts((short[])obj, start, len, key):null;
   }

   public static short[] getShortTable() {
      return StringDecryptor.statusCode() > 0?shortTable:null;
   }

   public static String decodeSlice(Object obj, int start, int len, int key) {
      return ObjectBridge.zeroOrFlag() >= 0?CharSource.decodeSlice((short[])obj, start, len, key):null;
   }


   // Reads the version number from the decoded string, falling back to 6
   static {
      short[] shorts = getShortTable();
      int xorKey = hashOf(MediaViewHelper.emptyLabelF());

      // Start, length and key are each a fixed constant XORed with a hash, so all three shift if
      // any hashed value changes.
      String testVersionString = BufferPosition.toPlainString(decodeShorts(shorts,
            0x1abe83 ^ hashOf(DialogDismisser.getDismissCode()),
            0x1aba68 ^ hashOf(ReflectionHelper.emptyStringR()),
            0x1abb1d ^ xorKey));

      int versionInt;

      // A NumberFormatException from either parse in this try goes to the catch, which marks the
      // result -1 for the digit fallback.
      try {

         shorts = getShortTable();
         int splitKey = hashOf(CodecHelper.lookupStringTwo());
         String[] parts = ResourceHelper.splitByDelimiter(testVersionString,
               decodeSlice(shorts,
                     0x1ac58a ^ hashOf(ObjectAccessors.emptyHost()),
                     0x1aa6fb ^ hashOf(ReflectionHelper.emptyStringU()),
                     splitKey ^ 0xdf64));

         versionInt = StringDecoder.parseIntValue(parts[0]);

         // If the first part yields 1 and a second part exists, the second part wins: parts ["1",
         // "8"] give 8, while ["11", "0"] give 11.
         if(versionInt == 1 && parts.length > 1) {
            versionInt = StringDecoder.parseIntValue(parts[1]);
         }

      } catch(NumberFormatException ignore) {
         versionInt = -1;
      }

      // -1 is the failure marker, so any path that leaves -1 enters this fallback.
      if (versionInt == -1) {
         try {
            StringBuilder versionBuffer = new StringBuilder();

            // Keep only the leading digits
            for(int i = 0;i  < ReflectBuildHelpers.lengthOf(testVersionString); i++) {
               // The scan stops at the first non-digit, so "21abc" keeps "21". A string that
               // starts with a non-digit leaves the buffer empty.
               char currentChar = CharSource.charAt(testVersionString, i);
               if (!ReflectUtils.isDigitChar(currentChar)) {
                  break;
               }

               ReflectionHelper.appendChar(versionBuffer, currentChar);
            }

            versionInt = StringDecoder.parseIntValue(NumberParser.buildString(versionBuffer));

         } catch(NumberFormatException ignore) {
            versionInt = -1;
         }
      }

      // Any -1 left after both attempts becomes 6.
      apiLevel = versionInt == -1 ? 6 : versionInt;
   }
}
