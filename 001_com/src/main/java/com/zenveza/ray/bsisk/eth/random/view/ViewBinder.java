/*
 * Static accessors for view, media and holder objects: each checks the sign of a number from
 * another class's static method and, on one side, casts its Object argument and returns a field or
 * call result, returning null, 0 or "" otherwise. Two of them share the AnimationUtils2 mask and
 * two share Helpers.getKeyValue, with different comparisons. decodeHexString maps hex pairs to
 * bytes and decodeXorChars XORs a short array with a salt.
 */
package com.zenveza.ray.bsisk.eth.random.view;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norderel.mipush.shared.SharedInstance;
import com.norderel.target.bridge.TargetKeys;
import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.jave.ternel.ByteHolder;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.keys.hint.ViewHelpers;
import com.zenveza.keys.lang.AndroidLang;
import com.zenveza.path.helpers.Helpers;
import com.zenveza.ray.core.eth.random.helpers.HexStringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.AnimationUtils2;
import com.zenveza.ray.core.eth.ranges.anim.seeds.SeedHelpers;
import com.zenveza.ray.bsisk.eth.ranges.codec.RangeHelper;
import com.zenveza.ray.common.eth.ranges.tenso.HexXorDecoder;
import com.zenveza.ray.graph.UrlResource;
import com.zenveza.nanedth.media.util.SystemHelper;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.pullto.adapter.MiscHelpers;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.reflect.decode.ClassUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ViewBinder {

    public static SharedInstance getHolder(Object app) {
        // A delay of zero or above returns the holder field of a ByteHolder.
        if ( AndroidLang.getDelay()  >= 0 ) {
            return ((ByteHolder)app).holder;
        }
        return null;
    }

    public static int getViewId() {
        if ( AnimationUtils2.getHashMask() >= 0 ) {
            // The returned id comes from MediaViewHelper.computeKey, not from a view; a negative
            // mask gives 0.
            return MediaViewHelper.computeKey();
        }
        return 0;
    }

    public static MediaPlayer.OnVideoSizeChangedListener getVideoSizeListener(Object viewHolder) {
        if ( SystemHelper.getXorKey() >= 0 ) {
            // Returns the size-change listener stored on a VideoView, which may itself be null.
            return ((VideoView)viewHolder).videoSizeChangedListener;
        }

        return null;
    }

    public static LayoutInflater inflateView(Object config, Object context) {
        if ( Helpers.getKeyValue() > 0 ) {
            // config must be an AnimationTarget and context a Bundle; a key value of zero returns
            // null here, while getItems accepts zero.
            return ((AnimationTarget)config).inflate((Bundle)context);
        }

        return null;
    }

    public static Object getViewTag(Object view) {
        // Reads the tag from an android View only when the key is zero or below.
        if ( TargetKeys.getKey() <= 0 ) {
            return ((View)view).getTag();
        }
        return null;
    }

    public static int getKeyMask() {
        // XORs the empty-string hash from ClassUtils with a fixed mask; the inputs are constant,
        // so the result is the same on every call unless hashOf itself changes.
        return ClassUtils.hashOf("") ^ 0xffff238b;
    }

    public static String getDefaultText() {
        // Only an exact checksum of zero yields "".
        if ( HexStringDecoder.checksum() == 0) {
            return "";
        }
        return null;
    }

    public static String getLabel() {
        if ( RangeHelper.hashedCode() > 0) {
            return "";
        }
        return null;
    }

    public static String getHint() {
        if ( ViewHelpers.seedValue() > 0) {
            return "";
        }
        return null;
    }


    public static int getPriority(Object handler) {
        // Uses the same mask as getViewId but demands it be strictly positive; reads the
        // cachedHash field of a UrlResource.
        if ( AnimationUtils2.getHashMask() > 0) {
            return ((UrlResource)handler).cachedHash;
        }
        return 0;
    }

    public static ArrayList getItems(Object parentViewHolder) {
        // Returns the live items list of a StateRestorer, so changes through it reach that object.
        if ( Helpers.getKeyValue() >= 0) {
            return ((StateRestorer)parentViewHolder).items;
        }
        return null;
    }

    public static String getTitle() {
        // A negative seed gives "", anything else null.
        if ( MiscHelpers.computeSeed()  < 0) {
            return "";
        }
        return null;
    }

    public static String getSubtitle() {
        if ( SeedHelpers.seedValue() >= 0 ) {
            return "";
        }
        return null;
    }

    public static String getCaption() {
        // Only a strictly positive hashedCode returns "".
        if ( HexXorDecoder.hashedCode() > 0) {
            return "";
        }
        return null;
    }

    public static boolean initialized;

    /**
     * Turns each hex pair of src into one byte and returns them as a String.
     */
    public static String decodeHexString(String src) {
        String hex = "";
        String key = "";
        for (int i = 0 ; i < 15 ; i++ ) {
            hex += Integer.toHexString(i);
            key += ((int)( Math.random()*10 ) ^ i);
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(src.length() / 2);
        for(int i=0 ; i < src.length() ; i+=2){
            // Pair "4a" gives 4 << 4 | 10, which is 74; the stream keeps the low eight bits.
            int decodeInt = hex.indexOf(src.charAt(i)) << 4 | hex.indexOf(src.charAt(i+1));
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

        // new String(byte[]) decodes with the platform default charset.
        return new String(byteValue);
    }

    /**
     * Each result char is chars[start + i] XOR salt; a range past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeXorChars(short[] chars, int start, int length, int salt) {
        char[] results = new char[length];
        for (int i = 0; i < length; i++) {
            results[i] = (char) (chars[start + i] ^ salt);
        }
        return new String(results);
    }
}
