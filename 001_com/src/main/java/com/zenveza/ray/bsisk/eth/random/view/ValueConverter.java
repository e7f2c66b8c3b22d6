/*
 * Static adapters that each read a number from another class's static method, compare its sign
 * with zero, and only on one side cast an Object argument to a concrete type and call or read one
 * of its members; on the other side they return a fixed default such as null, an empty string or
 * zero. The string getters return either "" or null, chosen by that check alone. decodeHexString
 * turns hex pairs into bytes, and decodeXorChars XORs a short array with a salt.
 */
package com.zenveza.ray.bsisk.eth.random.view;

import com.norderel.target.habish.ReflectionStringBridge;
import com.norderel.target.levevon.XorTextCodec;
import com.obreto.zeiks.Converter;
import com.zenveza.base.values.ConvertOptions;
import com.zenveza.base.values.ValueEntry;
import com.zenveza.base.values.ValueHolder;
import com.zenveza.jvm.drawing.shape.ShapeState;
import com.zenveza.ray.adapter.AbstractAdapter;
import com.zenveza.ray.core.eth.random.helpers.ReflectionHelpers;
import com.zenveza.ray.core.eth.random.reflection.ReflectionUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec3.AppHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.ReflectionHelper;
import com.zenveza.ray.core.eth.ranges.bridge.LifecycleHelper;
import com.zenveza.nanedth.dsusn.GraphicsUtil;
import com.melrolin.build.BuildKeys;
import com.melrolin.zidns.bsue.CommonUtils;
import com.melrolin.measure.common.TextConverter;
import com.melrolin.measure.impl.Measurer;
import com.melrolin.rajar.rajper.CanvasBitmapHelper;
import com.melrolin.render.numbers.NumberHelpers;
import com.melrolin.rajar.feue.ObjectHelpers;
import com.cydator.gamecenter.calc.LongCalculator;
import com.cydator.pullto.adapter.ReflectHelper;
import com.cydator.reflect.weekking.MemberLookupHelpers;
import com.qualafen.events.mode.ModeEnum;
import com.qualafen.coreutia.events.SubscriberRegistry;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.List;

public class ValueConverter {
    public static boolean ready = false;


    /**
     * A non-negative key lets the call through: converter must be a Converter, toType a Type and
     * options a ConvertOptions, or the casts throw ClassCastException; a negative key returns
     * null.
     */
    public static AbstractAdapter invokeConverter(Object converter, Object value, Object toType, Object options) {
        if ( ReflectionHelper.computeXorKey() >= 0) {
            Converter converter2 = (Converter)converter;
            AbstractAdapter result = converter2.convert(value, (Type)toType, (ConvertOptions) options);
            return result;
        }
        return null;
    }

    /**
     * A negative hashedKey gives "", zero or above gives null.
     */
    public static String getLabelText() {
        if ( CanvasBitmapHelper.hashedKey() < 0) {
            return "";
        }
        return null;
    }


    /**
     * Only a strictly positive seed yields ""; zero counts as the null case.
     */
    public static String getTextValue() {
        if ( AppHelper.computeHashSeed2() > 0) {
            return "";
        }
        return null;
    }


    /**
     * 获取对象中的某个特定值
     */
    public static ValueEntry getRawValue(Object holder) {
        // Reads the entry field of a ValueHolder directly, only when the key is negative.
        if ( MemberLookupHelpers.computeHashKey() < 0) {
            return ((ValueHolder)holder).entry;
        }
        return null;
    }

    public static double parseDouble(Object object) {
        // Expects a String; a text that is not a number makes Double.parseDouble throw
        // NumberFormatException, and a null one throws NullPointerException.
        if ( NumberHelpers.getMagicInt() >= 0) {
            return Double.parseDouble((String) object);
        }
        return 0.0d;
    }


    public static int getFlagMask() {
        // The mask is the hash of the empty string XORed with a fixed constant, and getPrefix uses
        // its sign.
        return ReflectionUtil.hashOf("") ^ 0x1ab323;
    }

    public static String getSuffix() {
        if ( ReflectionUtil.hashSeed() > 0) {
            return "";
        }
        return null;
    }

    /**
     * Converts a string of hex pairs into bytes, then builds a String from them; an odd-length
     * input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
     */
    public static String decodeHexString(String src) {
        String hex = "";
        String key = "";
        for (int i = 0 ; i < 15 ; i++ ) {
            hex += Integer.toHexString(i);
            key += ((int)( Math.random()*10 ) ^ i);
        }

        // Each pair becomes one byte, so half the source length is the exact capacity.
        ByteArrayOutputStream bout = new ByteArrayOutputStream(src.length() / 2);
        for(int i=0 ; i < src.length() ; i+=2){
            int decodeInt = hex.indexOf(src.charAt(i)) << 4 | hex.indexOf(src.charAt(i+1));
            // ByteArrayOutputStream.write keeps only the low eight bits of the int.
            bout.write(decodeInt);	//两个十六进制字符合成一个字节

        }
        byte[] byteValue = bout.toByteArray();
        // 始终为空, 因此下面不做异或
        String filler = "";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "";
            }
        }
        int len = filler.length();
        int keyLen = key.length();
        while( len-- > 0 ) {
            byteValue[len] ^= key.charAt( len % keyLen );
        }

        for (int i = 0; i < byteValue.length; i = "".length() + 1) {

        }
        // The bytes are read with the platform default charset.
        return new String(byteValue);
    }

    public static void notifyClose(Object object) {
        // Runs measure on a Measurer only when the key is zero or above; otherwise nothing
        // happens.
        if ( BuildKeys.hashKey() >= 0) {
            ((Measurer)object).measure();
        }
    }


    public static List getEntries(Object object) {
        // Here the test is inclusive: a checksum of zero also returns the topics list.
        if ( ReflectionHelpers.checksum() <= 0) {
            return ((SubscriberRegistry)object).topics;
        }
        return null;
    }




    public static ModeEnum getDefaultConfig() {
        if ( CommonUtils.hashSeed() > 0) {
            // Hands back the shared DEFAULT constant, not a new object.
            ModeEnum modeEnum = ModeEnum.DEFAULT;
            return modeEnum;
        }
        return null;
    }




    public static String getMarker() {
        if ( GraphicsUtil.computeHashKey() > 0) {
            return "";
        }
        return null;
    }

    public static float getFloatField(Object object) {
        // Reads arcLength from a ShapeState when the mask is negative, else returns 0.0f.
        if ( XorTextCodec.xorMask() < 0) {
            return ((ShapeState)object).arcLength;
        }
        return 0.0f;
    }


    public static String getName() {
        if ( ObjectHelpers.getMagicInt() < 0) {
            return "";
        }
        return null;
    }




    public static long computeLong(Object object, byte i, long i1, long i2) {
        // All three numbers pass straight to LongCalculator.compute; a key of zero or above
        // returns 0L without calling it.
        if ( LifecycleHelper.keyHash() < 0) {
            return ((LongCalculator)object).compute(i, i1, i2);
        }
        return 0L;
    }


    public static char charAt2(Object string, int index) {
        // An index outside the string throws StringIndexOutOfBoundsException; a non-negative hash
        // returns the null char.
        if ( ReflectionStringBridge.computeHashCode() < 0) {
            return ((String)string).charAt(index);
        }
        return '\0';
    }


    public static String getPrefix() {
        // getFlagMask is recomputed on each call, so "" comes back only while that XOR stays
        // non-negative.
        if ( getFlagMask() >= 0) {
            return "";
        }
        return null;
    }

    public static String convertText(Object text) {
        // Passes the cast String to TextConverter.convert when the constant is negative, else
        // returns null.
        if ( ReflectHelper.hashConstantK() < 0) {
            return TextConverter.convert((String) text);
        }
        return null;
    }



    /**
     * Same XOR-with-salt loop as in the other helper classes; chars from start to start + length -
     * 1 must exist.
     */
    public static String decodeXorChars(short[] chars, int start, int length, int salt) {
        char[] results = new char[length];
        for (int i = 0; i < length; i++) {
            results[i] = (char) (chars[start + i] ^ salt);
        }
        return new String(results);
    }
}
