/*
 * Gathers small static wrappers. Each one tests the sign of an int returned by another class's
 * static method. When the test passes, it casts its Object arguments and makes one platform call,
 * field read or helper call; otherwise it returns null or zero, or does nothing. Callers must
 * handle a null or zero result even when the argument is valid. decodeChars XORs an array of
 * shorts with one key, and decodeString reads hex pairs into bytes. getSeed supplies the gate for
 * getFile here and for GraphicsUtil.getCompatInfo.
 */
package com.zenveza.ray.base.eth.ranges.util.helpers;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.norderel.target.levevon.XorTextCodec;
import com.obreto.repackage.codec.MiscHelper;
import com.zenveza.nanedth.hsuns.CompressionHelper;
import com.zenveza.engine.graphics.HashKeyUtil;
import com.zenveza.jvm.timing.TimeoutTarget;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.ray.base.eth.random.reflect.ReflectionUtil;
import com.zenveza.ray.base.eth.random.tools.TextDecoder;
import com.zenveza.ray.bsisk.eth.random.view.ValueConverter;
import com.zenveza.ray.base.eth.random.view.ViewUtils;
import com.zenveza.ray.base.eth.ranges.codec.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.ViewMapHelper;
import com.zenveza.keids.twisn.ImageHelper;
import com.melrolin.rajar.yskns.AnimationHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.rajar.feue.ObjectHelpers;
import com.melrolin.rajar.feue.ViewHelpers;
import com.melrolin.rajar.rajper.UiHelper;
import com.melrolin.zidns.bsue.CommonUtils;
import com.cydator.gamecenter.effects.AlphaHelper;
import com.cydator.logger.dialog.DialogAction;
import com.cydator.logger.teksk.ValueStore;
import com.cydator.pullto.adapter.ViewHelper;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.reflect.weekking.MemberLookupHelpers;
import com.sellaza.codec.FileHolder;
import com.sellaza.sephiroth.TaskResult;
import com.sellaza.sephiroth.UriParcelFileDescriptorFactory;
import com.qualafen.corei.DelegateHolder;
import com.qualafen.coreutia.load.ResultLoader;
import com.qualafen.data.holder.ValueHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;

public class DeviceUtil {
    public static boolean ready;
    /**
     * Returns the device serial only when ReflectionUtil.hashSeed() is positive; on zero or below
     * it returns null without calling Build at all.
     */
    public static String getSerialNumber() {
        if (ReflectionUtil.hashSeed() > 0) return Build.getSerial();
        return null;
    }
    public static String getUriLastSegment(Object uri) {
        if (AnimationHelper.getHashCode() > 0) return ((Uri)uri).getLastPathSegment();
        return null;
    }
    /**
     * Reads the file field of a FileHolder only when getSeed() is negative, so a wrong argument
     * type fails with ClassCastException only on that path.
     */
    public static File getFile(Object fileHolder) {
        if (getSeed() < 0) return ((FileHolder)fileHolder).file;
        return null;
    }
    /**
     * Copies len shorts starting at index start, XORs each one with key and narrows the result to
     * a char. For example, s = {0x46} with key 7 gives 0x41, "A". A start + len past the array end
     * throws ArrayIndexOutOfBoundsException, and a len of 0 returns an empty string.
     */
    public static String decodeChars(short[] s, int start, int len, int key) {
        char[] chars = new char[len];
        int n = 0;while( n < len ){chars[n] = (char)(s[start + n] ^ key);
            n++;}
        return new String(chars);
    }
    public static TaskResult wrapStream(Object stream) throws IOException {
        if (ReflectionHelper.computeXorKey() > 0) return ResultLoader.load((TaskResult)stream);
        return null;
    }
    public static Double parseDouble(Object str) {
        if (ReflectionUtil.hashSeed() > 0) return Double.valueOf((String) str);
        return null;
    }

    /**
     * Mixes a fixed constant with ReflectionUtil.hashOf("") by XOR; the shown callers look only at
     * the sign of the result.
     */
    public static int getSeed() {
        return 0xFFE5361C ^ ReflectionUtil.hashOf("");
    }
    public static String decryptValue(Object value) {
        if (ViewHelper.hashConstant() < 0) {
            return FieldAccessors.decodeString((String) value);
        }
        return null;
    }

    public static StringBuffer appendTo(Object buffer, Object text) {
        if (TextDecoder.computeMask() < 0) return ((StringBuffer) buffer).append((String) text);
        return null;
    }
    /**
     * This and the other blank methods return an empty string or null based only on the sign of
     * their gate value, never on any input.
     */
    public static String blankText() {
        if (ViewHelpers.getMagicInt() >= 0) return "";
        return null;
    }

    public static String blankLabel() {
        if (MiscHelper.getHashConstant() <= 0) return "";
        return null;
    }

    public static String blankName() {
        if (ObjectHelpers.getMagicInt() <= 0) return "";
        return null;
    }
    public static void setAlpha(Object view, int value) {
        if (ImageHelper.computeKey() <= 0)
            AlphaHelper.setAlpha((View)view, value);
    }
    public static String blankSuffix() {
        if (TextDecoder.computeMask() < 0) return "";
        return null;
    }

    /**
     * Returns StringDecoderXor.hashConstant() when UiHelper.hashedSeed() is zero or above, and 0
     * otherwise, so a result of 0 can come from either branch.
     */
    public static int getCount() {
        if (UiHelper.hashedSeed() >= 0) {
            return StringDecoderXor.hashConstant();
        } else {
    		return 0;
    	}
    }
    public static String blankTitle() {
        if (HashKeyUtil.computeHashKey() >= 0) return "";
        return null;
    }
    public static void setTimeout(Object target, long millis) {
        if (XorTextCodec.xorMask() < 0)
            ((TimeoutTarget)target).setTimeout(millis);
    }

    public static Socket getSocket(Object target) {
        if (CommonUtils.hashSeed() >= 0) return ((DelegateHolder)target).socket;
        return null;
    }

    public static Resources getResources(Object object) {
        if (CompressionHelper.getHashCode() >= 0) return ((UriParcelFileDescriptorFactory)object).resources;
        return null;
    }

    public static String blankValue() {
        if (ValueConverter.getFlagMask() >= 0) return "";
        return null;
    }
    
    public static Bundle getBundle(Object stateRestore) {
        if (MemberLookupHelpers.computeHashKey() < 0) return ((StateRestorer)stateRestore).savedState;
        return null;
    }

    public static Integer getCancelColor(Object handler) {
        if (ViewMapHelper.computeXorKey() > 0) return ((DialogAction)handler).getCancelTextColor();
        return null;
    }

    /**
     * Reads s as pairs of hex digits, each pair forming one byte, and builds a String from those
     * bytes with the platform default charset. s must have even length, or charAt(i + 1) throws on
     * the last odd character.
     */
    public static String decodeString(String s)  {
    	ByteArrayOutputStream byteWriter = null;
    	int i=0;
    	String key = "";
    	String data = "";
    	// Integer.toHexString of 0 to 14 makes key the lowercase digits 0 through e, so indexOf
    	// maps each of those digits to its value.
    	for (i = 0; i < 15; i++) {
    		key += Integer.toHexString(i);
    		data += i ^ ((int) (Math.random() * 10));
    	}
    	
    	byteWriter = new ByteArrayOutputStream(s.length() / 2);
    	// The pair "4a" gives indexes 4 and 10, so (4 << 4) | 10 writes byte 74.
    	for (i = 0; i < s.length(); i+=2) {
    		byteWriter.write((key.indexOf(s.charAt(i)) << 4)
    				| key.indexOf(s.charAt(i + 1)));
    	}
    	s = "";
    	while (s.length() > 0) {
    		s = "";
    		if ("".length()==0)break;
    	}
    	//加解密
    	byte[] bytes = byteWriter.toByteArray();
    	int bl = s.length();
    	int ml = data.length();
    	for (i = 0; i < bl; i++) {
    		bytes[i] = (byte) (bytes[i] ^ data.charAt(i % ml));
    	}
    	for (i = 0; i < bytes.length; i = "".length() + 1) {
    	}
    	return new String(bytes);
    }
    
    public static ValueStore getHelper(Object helper) {
        if (ViewUtils.getFlagSeed() <= 0) return ((ValueHolder)helper).store;
        return null;
    }
}
