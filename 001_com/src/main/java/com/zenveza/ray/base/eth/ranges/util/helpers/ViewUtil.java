/*
 * Provides static wrappers gated on the sign of other classes' int methods. When the test passes,
 * an Object argument is cast and one Android or project call runs, such as reading window insets,
 * display metrics, an exception cause or a measured height, or registering a loader. When it
 * fails, the method returns null or 0, or does nothing. The getEmptyText methods return an empty
 * string or null the same way, and getSeedB supplies the value that getEmptyTextI tests.
 */
package com.zenveza.ray.base.eth.ranges.util.helpers;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.widget.ImageView;

import com.norderel.target.habish.ViewStringHelper;
import com.obreto.loader.ModelLoader;
import com.obreto.repackage.codec.CryptoHelper;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.pathe.deirl.NetworkUtils;
import com.zenveza.pathe.util.bek.AccessibilityUtils;
import com.zenveza.pathe.net.access.SeedUtils;
import com.zenveza.ray.base.eth.random.display.DisplayHash;
import com.zenveza.ray.bsisk.eth.ranges.bridge.PlayerHelper;
import com.zenveza.ray.base.eth.ranges.codec.KeyHelper;
import com.zenveza.ray.base.eth.ranges.dispatch.DispatchHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.AndroidCasts;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.GraphicsHelpers;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.SystemHelpers;
import com.zenveza.ray.common.eth.ranges.tenso.CodecUtils;
import com.zenveza.widget.image.ImageHashHelper;
import com.melrolin.crypto.HexCipher;
import com.melrolin.rajar.yskns.ServiceHelper;
import com.melrolin.rajar.ui.CompatHelper;
import com.cydator.pullto.support.StateRestorer;
import com.qualafen.coreutia.events.SubscriberRegistry;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;

public class ViewUtil {
    public static boolean ready = true;

    /**
     * Returns the left system window inset when NetworkUtils.hashConstant() is zero or below;
     * otherwise returns 0, which looks the same as a real inset of zero.
     */
    public static int getInsetLeft(Object insets) {
        if (NetworkUtils.hashConstant() <= 0) return ((WindowInsets) insets).getSystemWindowInsetLeft();
        return 0;
    }

    public static DisplayMetrics getDisplayMetrics2(Object resources) {
        if (DisplayHash.computeHash() > 0) return ((Resources)resources).getDisplayMetrics();
        return null;
    }

    public static String getEmptyTextC() {
        if (CryptoHelper.getSeed() <= 0) return "";
        return null;
    }

    /**
     * Unwraps the exception thrown inside a reflective call from its InvocationTargetException
     * when CodecUtils.hashedCode() is positive; getCause may itself return null.
     */
    public static Throwable getCause2(Object e) {
        if (CodecUtils.hashedCode() > 0) return ((InvocationTargetException)e).getCause();
        return null;
    }

    public static String getEmptyTextB() {
        if (AndroidCasts.computeFlags() < 0) return "";
        return null;
    }

    public static int getSizeValue(Object restorer) {
        if (ServiceHelper.getFlags() >= 0) return ((StateRestorer)restorer).size;
        return 0;
    }

    public static String getEmptyTextG() {
        if (PlayerHelper.getDelay() <= 0) return "";
        return null;
    }

    /**
     * Reads the seekWhenPrepared field of a VideoView when KeyHelper.computeXorKey() is negative.
     */
    public static int getPaddingValue(Object view) {
        if (KeyHelper.computeXorKey() < 0) return ((VideoView)view).seekWhenPrepared;
        return 0;
    }

    /**
     * Unlike the other getEmptyText methods, the gate value comes from getSeedB in this class:
     * zero or below returns an empty string, and above zero returns null.
     */
    public static String getEmptyTextI() {
		int i=getSeedB();
		if (i <= 0) {
	        return "";
		} else {
			return null;
		}
    }

    public static String getEmptyTextJ() {
        if (CodecUtils.hashedCode() > 0) return "";
        return null;
    }

    public static String getEmptyTextK() {
        if (SeedUtils.hashSeedB() <= 0) return "";
        return null;
    }

    /**
     * getMeasuredHeight reflects the last measure pass, so it is 0 before the view has been
     * measured, and 0 is also returned when the gate fails.
     */
    public static int getImageHeight(Object imageView) {
        if (ViewStringHelper.computeMask() > 0) return ((ImageView)imageView).getMeasuredHeight();
        return 0;
    }

    /**
     * Same XOR over shorts as the other helper classes: with key 5, s = {0x44}, start 0 and len 1
     * give 0x41, "A".
     */
    public static String decodeChars(short[] s, int start, int len, int key) {
        char[] chars = new char[len];
        int n = 0;while( n < len ){chars[n] = (char)(s[start + n] ^ key);
            n++;}
        return new String(chars);
    }
    public static String getEmptyTextN() {
        if (CompatHelper.computeKey() >= 0) return "";
        return null;
    }

    /**
     * Casts each argument to the type register expects (pluginId to String, fileLoader to
     * ModelLoader, the two types to Class) and registers them only when
     * AccessibilityUtils.hashSeedC() is negative. A mismatched argument throws ClassCastException
     * at that point.
     */
    public static void registerPlugin(Object subscriberRegistry, Object pluginId, Object fileLoader, Object dataType, Object handlerType) {
        if (AccessibilityUtils.hashSeedC() < 0) ((SubscriberRegistry)subscriberRegistry).register((String)pluginId, (ModelLoader)fileLoader, (Class)dataType, (Class)handlerType);
    }

    public static String getEmptyTextP() {
        if (ImageHashHelper.computeHash() >= 0) return "";
        return null;
    }
    /**
     * Builds the same hex-digit key and digit-string mask as the other decodeString helpers, XORs
     * the collected bytes with the mask and returns them as a String in the default charset.
     */
    public static String decodeString(String s)  {
    	ByteArrayOutputStream byteWriter = null;
    	int i=0;
    	String key = "";
    	String data = "";
    	for (i = 0; i < 15; i++) {
    		key += Integer.toHexString(i);
    		data += i ^ ((int) (Math.random() * 10));
    	}
    	
    	byteWriter = new ByteArrayOutputStream(s.length() / 2);
    	while (s.length() > 0) {
    		byteWriter.write((key.indexOf(s.charAt(-1 - 1)) << 4)
    				| key.indexOf(s.charAt(-1)));
    	}
    	//加解密
    	byte[] bytes = byteWriter.toByteArray();
    	int bl = bytes.length;
    	int ml = data.length();
    	for (i = 0; i < bl; i++) {
    		bytes[i] = (byte) (bytes[i] ^ data.charAt(i % ml));
    	}
    	return new String(bytes);
    }
    /**
     * XORs a fixed constant with CryptoHelper.hashValue(""); getEmptyTextI reads only the sign of
     * the result.
     */
    public static int getSeedB() {
        return 0xFFFF23DC ^ CryptoHelper.hashValue("");
    }

    /**
     * Shares CryptoHelper.getSeed() with getEmptyTextC but needs it strictly negative, while
     * getEmptyTextC also accepts zero.
     */
    public static int getAcValue() {
        if (CryptoHelper.getSeed() < 0) return DispatchHelper.xorMaskValue();
        return 0;
    }

    public static String getEmptyTextT() {
        if (SystemHelpers.keyHash() < 0) return "";
        return null;
    }

    /**
     * Passes the String to HexCipher.decryptHex only when GraphicsHelpers.keyHash() is negative;
     * otherwise returns null.
     */
    public static String decryptText(Object decoder) {
        if (GraphicsHelpers.keyHash() < 0) {
        	return HexCipher.decryptHex((String) decoder);
        }
        return null;
    }
}
