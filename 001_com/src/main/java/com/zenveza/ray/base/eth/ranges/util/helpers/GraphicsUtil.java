/*
 * Collects static gated wrappers. Each one checks the sign of a value from another class's static
 * method, and only then casts its Object arguments and does one thing: calls an Android API such
 * as BitmapFactory, Settings.Secure or View, reads a field, or forwards to another helper.
 * Otherwise it returns null or 0, or does nothing. decodeString and decodeChars turn encoded input
 * into strings. getCompatInfo gates on DeviceUtil.getSeed, which links the two classes.
 */
package com.zenveza.ray.base.eth.ranges.util.helpers;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;

import com.norderel.mipush.holder.CountHolder;
import com.norderel.target.levevon.XorTextCodec;
import com.zenveza.engine.graphics.HashKeyUtil;
import com.zenveza.pathe.util.bek.MapDecoder;
import com.zenveza.ray.app.ViewTextUpdater;
import com.zenveza.ray.core.eth.random.helpers.HexArrayDecoder;
import com.zenveza.ray.base.eth.random.reflect.ReflectionUtil;
import com.zenveza.ray.bsisk.eth.ranges.decode.NetShim;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.IoHelpers;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.util.views.SettingsHelper;
import com.melrolin.rajar.hash.HashConstants;
import com.melrolin.rajar.rajper.LayoutHelper;
import com.melrolin.internal.helpers.AnimatorHelper;
import com.melrolin.zidns.decode.Accessors;
import com.melrolin.zidns.bsue.CommonUtils;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.text.scroll.NestedScrollListener;
import com.qualafen.cmic.io.ValidityHolder;
import com.qualafen.compat.AbstractHandler;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class GraphicsUtil {
    public static boolean ready;
    /**
     * Returns a fixed constant XORed with ReflectionUtil.hashOf("").
     */
    public static int getSeedC() {
        return 0x001AA808 ^ ReflectionUtil.hashOf("");
    }

    /**
     * Turns a string of hex digit pairs into bytes, XORs each byte with a character of data, then
     * builds a String with the default charset. Input of odd length throws on charAt(i + 1).
     */
    public static String decodeString(String s)  {
    	ByteArrayOutputStream byteWriter = null;
    	int i=0;
    	String key = "";
    	String data = "";
    	// key collects Integer.toHexString of 0 to 14, giving the digits 0 through e. data appends
    	// i XOR a value from 0 to 9 in decimal, and one step can add two characters (12 ^ 3 = 15),
    	// so ml ends up 15 or more.
    	for (i = 0; i < 15; i++) {
    		key += Integer.toHexString(i);
    		data += i ^ ((int) (Math.random() * 10));
    	}
    	
    	byteWriter = new ByteArrayOutputStream(s.length() / 2);
    	// The pair "1c" gives indexes 1 and 12, so (1 << 4) | 12 writes byte 28.
    	for (i = 0; i < s.length(); i+=2) {
    		byteWriter.write((key.indexOf(s.charAt(i)) << 4)
    				| key.indexOf(s.charAt(i + 1)));
    	}
    	//加解密
    	byte[] bytes = byteWriter.toByteArray();
    	int bl = bytes.length;
    	int ml = data.length();
    	// Byte i is XORed with character i % ml of data, cycling through data when there are more
    	// bytes than characters; every character of data is an ASCII digit.
    	for (i = 0; i < bl; i++) {
    		bytes[i] = (byte) (bytes[i] ^ data.charAt(i % ml));
    	}
    	for (i = 0; i < bytes.length; i = "".length() + 1) {
    	}
    	return new String(bytes);
    }
    /**
     * Decodes length bytes starting at offset of a byte[] into a Bitmap only when
     * MapDecoder.hashSeed() is non-negative. BitmapFactory itself returns null for data it cannot
     * decode, so a null result can have either cause.
     */
    public static Bitmap decodeBitmap(Object data, int offset, int length) {
        if (MapDecoder.hashSeed() >= 0) return BitmapFactory.decodeByteArray((byte[]) data, offset, length);
        return null;
    }
    public static void setBackground2(Object view, Object background) {
        if (IoHelpers.computeKey() >= 0) ((View)view).setBackground((Drawable)background);
    }
    public static String getEmptyTextF() {
        if (NetShim.xorMagic() < 0) return "";
        return null;
    }
    /**
     * Reads a Settings.Secure value by name through the given ContentResolver, only when
     * SettingsHelper.getKeyB() is negative.
     */
    public static String getSecureSetting(Object contentResolver, Object key) {
        if (SettingsHelper.getKeyB() < 0) return Settings.Secure.getString((ContentResolver) contentResolver, (String) key);
        return null;
    }

    public static String decodeChars(short[] s, int start, int len, int key) {
        char[] chars = new char[len];
        int n = 0;while( n < len ){chars[n] = (char)(s[start + n] ^ key);
            n++;}
        return new String(chars);
    }
    /**
     * Calls the listener's onStopNestedScroll with the view, only when HexArrayDecoder.checksum()
     * is positive.
     */
    public static void stopNestedScroll(Object listener, Object view) {
        if (HexArrayDecoder.checksum() > 0) ((NestedScrollListener) listener).onStopNestedScroll((View) view);
    }

    public static int getAyValue() {
        if (HashKeyUtil.computeHashKey() >= 0) return ObjectAccessors.getSeedValue();
        return 0;
    }

    public static ArrayList getItemList(Object textUpdater) {
        if (AnimatorHelper.getIdCode() >= 0) return ((ViewTextUpdater)textUpdater).labelsA;
        return null;
    }
    public static String getEmptyTextL() {
        if (CommonUtils.hashSeed() > 0) return "";
        return null;
    }

    /**
     * Returns the count field, or 0 when the gate fails, so a failed gate cannot be told apart
     * from a real count of zero.
     */
    public static int getCountValue(Object countHolder) {
        if (HashConstants.computeConstant() >= 0) return ((CountHolder)countHolder).count;
        return 0;
    }
    public static AbstractHandler getCompatInfo(Object validityHolder) {
        if (DeviceUtil.getSeed() < 0) return ((ValidityHolder)validityHolder).handler;
        return null;
    }

    /**
     * Returns whatever withFlag(defaultValue) yields on the GamecenterNames, or null when
     * XorTextCodec.xorMask() is zero or above.
     */
    public static GamecenterNames resolveItem(Object item, boolean defaultValue) {
        if (XorTextCodec.xorMask() < 0) return ((GamecenterNames)item).withFlag(defaultValue);
        return null;
    }

    public static void resetPath(Object path) {
        if (LayoutHelper.hashedIndex() <= 0) ((Path)path).reset();
    }

    public static String getEmptyTextQ() {
        if (Accessors.computeSalt() > 0) return "";
        return null;
    }

    /**
     * Uses the same SettingsHelper.getKeyB() gate as getSecureSetting but also passes on zero.
     */
    public static PackageManager getPackageManagerOf(Object application) {
        if (SettingsHelper.getKeyB() <= 0) return ((Application)application).getPackageManager();
        return null;
    }

    public static int getCqValue() {
        if (CommonUtils.hashSeed() >= 0) return ResourceHelper.getSizeValue();
        return 0;
    }
    /**
     * Always returns 0, which passes any gate that tests for zero or above.
     */
    public static int getSeed() {
        return 0;
    }
}
