/*
 * Gives static access to fields and calls on other objects, each passed in as Object and cast
 * inside, plus two text decoders. Most methods first read an int from a static helper and act only
 * when that int has the sign the test asks for; otherwise they return null, 0 or false without
 * touching the argument. decodeShorts turns a short array into text by XOR with one key, and
 * decodeHexXor parses hex pairs into bytes and XORs them with a key built on each call. The
 * methods share no state and need no call order.
 */
package com.zenveza.ray.bsisk.eth.ranges.decode;

import com.zenveza.jave.net.ConnectionState;
import com.zenveza.jave.net.JaveCodec;
import com.zenveza.keids.strings.StubTextProvider;
import com.zenveza.keids.util.UriHelper;
import com.zenveza.ray.core.eth.random.hashing.ReflectionUtil;
import com.zenveza.ray.core.eth.random.helpers.HexArrayDecoder;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.CastHelper;
import com.melrolin.runtime.data.ConstantSource;
import com.melrolin.rajar.casts.NetworkUtil;
import com.melrolin.zidns.bsue.CommonUtils;
import com.melrolin.zidns.luebup.LoadOptions;
import com.melrolin.zones.picture.PictureHolder;
import com.melrolin.internal.helpers.AnimatorHelper;
import com.melrolin.internal.helpers.DialogHelper;
import com.sellaza.idns.ParserPool;
import com.qualafen.coreutil.common.CoreState;
import com.qualafen.teizn.misc.PiecewiseInterpolator;
import com.qualafen.tween.handle.CountHolder;

import java.io.ByteArrayOutputStream;
import java.util.Queue;

import javax.microedition.khronos.egl.EGL;
import javax.microedition.khronos.egl.EGLContext;

public class GlShim {

    public static boolean enabled = true;

    /**
     * Mixes a fixed constant with ReflectionUtil.hashOf of the empty string by XOR, so the result
     * changes only when that hash does; no sign test is applied here.
     */
    public static int xorMagic() {
        int u = 0xffe55490;
        int hashedCode = ReflectionUtil.hashOf("");
        int x = u ^ hashedCode;
        return x;
    }

    public static String getName() {
        int k = CastHelper.hashSeed();
        if (k > 0) {
            return "";
        }
        return null;
    }

    /**
     * The cast runs only when hashSeed is positive; a resp that is not a CountHolder then throws
     * ClassCastException, and a null resp throws NullPointerException.
     */
    public static int getCodeCount(Object resp) {
        int w = ReflectionUtil.hashSeed();
        if (w > 0) {
            return ((CountHolder)resp).getCount();
        }
        return 0;
    }

    /**
     * Returns the EGL instance from EGLContext.getEGL when getAppFlags is zero or more, otherwise
     * null, so callers must handle null.
     */
    public static EGL getEgl() {
        int a = DialogHelper.getAppFlags();
        if (a >= 0) {
            return EGLContext.getEGL();
        }
        return null;
    }

    public static Queue getQueue(Object obj) {
        int t = NetworkUtil.computeSeed();
        if (t > 0) {
            return ((ParserPool)obj).pool;
        }
        return null;
    }

    /**
     * Each short is widened to int, XORed with key and cast to char, which keeps the low 16 bits;
     * for example 0x44 with key 5 gives 0x41, 'A'. offset plus len must not exceed data.length,
     * and a negative len throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * data must be a String when checksum is positive; offset and order go unchanged to
     * JaveCodec.decodeLong.
     */
    public static long readLong(Object data, int offset, int order) {
        int hash = HexArrayDecoder.checksum();
        if (hash > 0) {
            return JaveCodec.decodeLong((String) data, offset, order);
        }
        return 0L;
    }

    public static float[] getFloats(Object pages) {
        int h = UriHelper.computeHash();
        if (h > 0) {
            return ((PiecewiseInterpolator)pages).values;
        }
        return null;
    }

    public static String emptyString() {
        int i = StubTextProvider.versionKey();
        if (i >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyString2() {
        int t = CommonUtils.hashSeed();
        if (t >= 0) {
            return "";
        }
        return null;
    }

    public static LoadOptions getSource(Object picture) {
        int i = AnimatorHelper.getIdCode();
        if (i > 0) {
            return ((PictureHolder)picture).options;
        }
        return null;
    }

    public static String getHost(Object object) {
        int i = ConstantSource.computeConstant();
        if (i > 0) {
            return ((ConnectionState)object).host;
        }
        return null;
    }

    public static String emptyOrNull() {
        int i = HexArrayDecoder.checksum();
        if (i > 0) {
            return "";
        }
        return null;
    }

    /**
     * Returns the index field of a CoreState; the 0 fallback applies only when hashSeed is
     * negative, so a 0 result may also be a real index.
     */
    public static int getLimit(Object buffer) {
        int i = ReflectionUtil.hashSeed();
        if (i >= 0) {
            return ((CoreState)buffer).index;
        }
        return 0;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeHexXor(String input) {
        int counts = 0xF;
        String str1 = "";
        String str2 = "";
        // str1 becomes the fifteen lowercase hex digits 0 through e, so indexOf maps a digit to
        // its value; str2 gets the decimal form of a random 0 to 9 value XORed with the step, e.g.
        // 7 at step 3 appends 4 and 9 at step 4 appends 13.
        for (int i = 0; i < counts; i++) {
            str1 = str1 + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            r = r ^ i;
            str2 = str2 + r;
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Reads two characters per pass, high nibble then low, so input must have even length or
        // the second charAt throws StringIndexOutOfBoundsException; "3a" becomes 3 << 4 | 10 = 58.
        for (int i = 0; i < input.length(); i++) {
            int b = str1.indexOf(input.charAt(i++)) << 4;
            b |= str1.indexOf(input.charAt(i));
            bo.write(b);
        }
        byte[] barray = bo.toByteArray();
        int blen = barray.length;
        int slen = str2.length();
        // Each byte is XORed with the char code of a key character, cycling with i % slen; key
        // characters are digits, so the codes range from 48 to 57. Since the key is random per
        // call, the same input can give different bytes.
        for (int i = 0; i < blen; i++) {
            int c = str2.charAt(i % slen);
            barray[i] ^= c;
        }

        // Never ends once the output holds two or more bytes.
        for (int pos = 0; pos < barray.length; pos = "".length() + 1) {
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(barray);
    }

}
