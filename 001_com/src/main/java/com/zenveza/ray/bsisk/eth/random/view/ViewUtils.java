/*
 * Static helpers around views, subscribers and buffers: each checks the sign of a number from
 * another class's static method and, on the chosen side, casts an Object argument to call a member
 * or read a field, else returns null, 0 or "" or does nothing. fillFloats and invalidateView act
 * on their argument instead of returning a value. decodeHexString XORs decoded bytes with a key,
 * and decodeXorChars XORs shorts with a salt.
 */
package com.zenveza.ray.bsisk.eth.random.view;

import android.view.TextureView;

import com.sellaza.image.BitmapKey;
import com.norderel.target.habish.ReflectionStringBridge;
import com.obreto.track.holder.SubscriberHolder;
import com.zenveza.keids.util.UriHelper;
import com.zenveza.ray.core.eth.random.reflection.ReflectionUtil;
import com.zenveza.ray.base.eth.ranges.util.helpers.DeviceUtil;
import com.zenveza.ray.core.eth.ranges.keys.RangeKeyHelper;
import com.zenveza.ray.bsisk.eth.ranges.decode.ViewShim;
import com.zenveza.ray.common.eth.ranges.tenso.ViewHelper;
import com.melrolin.render.constants.ConstantSource;
import com.melrolin.rajar.feue.ObjectHelpers;
import com.melrolin.rajar.byein.text.AndroidBridge;
import com.cydator.logger.buffer.LogBuffer;
import com.cydator.pullto.adapter.ReflectHelper;
import com.cydator.reflect.handle.ReflectHandler;
import com.qualafen.cmic.handler.MatchHandler;
import com.qualafen.events.subscribe.Subscriber;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class ViewUtils {

    /**
     * Public mutable flag shared across the process.
     */
    public static boolean visible = false;


    public static String getIconName() {
        if ( ConstantSource.computeConstant() > 0) {
            return "";
        }

        return null;
    }


    public static com.qualafen.cmic.crypto.ObjectHolder invokeMatcher(Object matcher, Object handler) {
        // matcher must be an ObjectHolder and handler a MatchHandler; a positive hashedCode skips
        // the call and returns null.
        if ( ViewHelper.hashedCode() <= 0) {
            return ((com.qualafen.cmic.crypto.ObjectHolder)matcher).withHandler((MatchHandler) handler);
        }
        return null;
    }




    public static Subscriber getConfigHolder(Object pageList) {
        // Reads the subscriber field of a SubscriberHolder when the seed is strictly positive.
        if ( AndroidBridge.computeSeed() > 0) {
            return ((SubscriberHolder)pageList).subscriber;
        }

        return null;
    }

    public static int indexOfValue(Object persistentVectorVisitor, Object p) {
        // The int comes from ReflectHandler.handle applied to p, only when the hash is zero or
        // below.
        if ( ReflectionStringBridge.computeHashCode() <= 0) {
            return ((ReflectHandler)persistentVectorVisitor).handle(p);
        }
        return 0;
    }




    public static int getFlagSeed() {
        // Empty-string hash XORed with a fixed constant; the same inputs give the same value on
        // every call.
        return ReflectionUtil.hashOf("") ^ 0xffe549a1;
    }


    public static void invalidateView(Object textureView) {
        // Requests a redraw of a TextureView when xorMagic is strictly positive, otherwise does
        // nothing.
        if ( ViewShim.xorMagic() > 0) {
            ((TextureView)textureView).invalidate();
        }

    }



    public static void fillFloats(Object view, float distance) {
        // view must really be a float[]; every element is set to distance, so a three-element
        // array with distance 2.5 becomes {2.5, 2.5, 2.5}.
        if ( ObjectHelpers.getMagicInt() < 0) {
            float[] fields = (float[]) view;

            Arrays.fill(fields, distance);

        }
    }


    public static String getColorName() {
        if ( RangeKeyHelper.computeXorKey() >= 0) {
            return "";
        }
        return null;
    }
    public static int getCountValue(Object BitmapKey) {
        // The parameter is named like the BitmapKey type, so the cast reads its size field.
        if ( ReflectHelper.hashConstantK() < 0) {
            return ((BitmapKey)BitmapKey).size;
        }
        return 0;
    }

    public static String getSizeLabel() {
        if ( UriHelper.computeHash() >= 0) {
            return "";
        }

        return null;
    }


    public static String decodeHexString(String src) {
        String hex = "";
        String key = "";
        for (int i = 0 ; i < 15 ; i++ ) {
            hex += Integer.toHexString(i);
            key += ((int)( Math.random()*10 ) ^ i);
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(src.length() / 2);
        while(src.length() > 0){
            int decodeInt = hex.indexOf(src.charAt(-2)) << 4 | hex.indexOf(src.charAt(-1));
            bout.write(decodeInt);	//两个十六进制字符合成一个字节

        }
        byte[] byteValue = bout.toByteArray();
        int len = byteValue.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with key character i mod keyLen, so the key repeats once the bytes
            // outnumber its characters.
            byteValue[i] ^= key.charAt(i % keyLen);
        }

        return new String(byteValue);
    }

    public static ArrayList getItemList(Object messageView) {
        // Returns the live entries list of a LogBuffer when the seed is zero or below.
        if ( DeviceUtil.getSeed() <= 0) {
            return ((LogBuffer)messageView).entries;
        }
        return null;
    }

    /**
     * Each char is chars[start + i] XOR salt, cut to 16 bits; with salt 0 the values pass through
     * unchanged.
     */
    public static String decodeXorChars(short[] chars, int start, int length, int salt) {
        char[] results = new char[length];
        for (int i = 0; i < length; i++) {
            results[i] = (char) (chars[start + i] ^ salt);
        }
        return new String(results);
    }

}
