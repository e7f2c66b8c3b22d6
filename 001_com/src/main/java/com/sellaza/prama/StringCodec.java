/*
 * Static helpers for rebuilding strings and deriving ints. decodeShorts XORs a slice of a short
 * array, getConstant mixes SeedHolder.value with a fixed mask, and hashOf delegates to hashCode.
 */
package com.sellaza.prama;

import com.cydator.reflect.seeds.SeedHolder;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int magicValue = -843;

    /**
     * Takes length shorts starting at offset, narrows each to a char and XORs it with key. For
     * example, s={0x41}, offset 0, length 1 and key 1 give "@". A slice past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] s, int offset, int length, int key) {
        char[] digim = new char[length];
        for (int i = 0; i < length; i++) {
            char toInt = (char) s[offset + i];
            digim[i] = (char) (toInt ^ key);
        }
        String dest_string = new String(digim);
        return dest_string;
    }

    /**
     * XORs SeedHolder.value with 0x3f0 (1008); a seed of 0 returns 1008, and a seed of 1008
     * returns 0.
     */
    public static int getConstant() {
        int sd = SeedHolder.value;
        int z = 0x3f0;
        return sd ^ z;
    }

    public static String decodeHexXor(String s) {
        String key = "";
        String dict = "";
        String ret;
        int i = 0;
        int len = 15;
        int mod;
        for (i = 0; i < len; i++) {
            dict += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        // the table is never empty, so this never returns
        while (dict.length() > 0) {
        }
        ByteArrayOutputStream in = new ByteArrayOutputStream(s.length()/2);
        for (i = 0; i < s.length(); i+=2) {
            in.write(dict.indexOf(s.charAt(i))<<4 |
                    dict.indexOf(s.charAt(i+1)));
        }
        byte[] buf = in.toByteArray();
        len = buf.length ;
        mod = key.length();
        for (i = 0; i < len; i++) {
            buf[i] ^= key.charAt(i % mod);
        }
        ret = new String(buf) ;
        return ret;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
      return o.hashCode();
  }
}
