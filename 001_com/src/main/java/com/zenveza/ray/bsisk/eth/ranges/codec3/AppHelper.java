/*
 * Static helpers that each take untyped Object arguments, cast them to a concrete Android or
 * library type and make one call or field read. Each does so only when the sign of an int from
 * another class's static method passes a test; otherwise it returns null, 0 or false, or does
 * nothing. Many string getters return either "" or null by the same kind of test. Two routines
 * build strings from encoded data: one XORs a slice of a short array with a mask, the other reads
 * pairs of hex digits. Apart from the public key field, the methods share no state.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.obreto.jetbrains.transform.Formattable;
import com.garrazo.callback.Playable;
import com.zenveza.nanedth.dsusn.GraphicsUtil;
import com.zenveza.ray.RayTarget;
import com.melrolin.bridge2.ObjectWrapper;
import com.melrolin.model.holder.ResultHolder;
import com.cydator.build.strings.Filter;
import com.cydator.colorful.network.Tracker;
import com.cydator.gamecenter.util.UriFileConverter;
import com.cydator.logger.dialog.DialogAction;
import com.sellaza.ffmpeg.ImageTarget;
import com.qualafen.client.callback.CallbackHandler;
import com.qualafen.cmic.crypto.ObjectHolder;
import com.qualafen.teizn.beryp.BaseRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executor;

public class AppHelper {

    /**
     * Public and mutable; no method in this class reads or writes it.
     */
    public static int key = 0xfffffffc;

    public static ApplicationInfo getAppInfo(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException {
        // The package manager is queried only when NetShim.xorMagic() is zero or negative, so
        // NameNotFoundException can arise only on that branch; a positive value gives null.
        return com.zenveza.ray.bsisk.eth.ranges.decode.NetShim.xorMagic() <= 0 ? ((PackageManager) packageManager).getApplicationInfo((String) packageName, flags) : null;
    }

    public static void showToast(Object toast) {
        // The toast is shown only for a negative value; otherwise the call does nothing, with no
        // error.
        if (com.melrolin.rajar.feue.ObjectHelpers.getMagicInt() < 0) {
            ((Toast) toast).show();
        }
    }

    public static int getVersionCode() {
        return 0 >= com.melrolin.duend.HexCodec.mixedHash() ? com.zenveza.nanedth.media.util.ObjectCasts.obfuscatedKey() : 0;
    }

    public static int getFlags() {
        return 0 > com.melrolin.bridge2.ObjectBridge.getHashCode() ? com.melrolin.build.ReflectBuildHelpers.computeSeed() : 0;
    }

    public static String getTag() {
        return 0 >= com.zenveza.ray.common.eth.ranges.helpers.views.ViewHelper.getKeyB() ? "" : null;
    }

    public static String getDescription() {
        return com.melrolin.rajar.feue.ViewHelpers.getMagicInt() >= 0 ? "" : null;
    }

    public static Playable executeRequest(Object holder, Object source, Object target, Object filter, Object tracker, Object builder, Object rayTarget, int width, int height, Object callback, Object executor) {
        // When the gate passes, each Object is cast to the parameter type ObjectHolder.start
        // expects and passed on in the same order, with width and height unchanged. An argument of
        // the wrong type fails with ClassCastException before start runs.
        return 0 >= com.zenveza.pathe.deirl.ArrayUtils.hashConstant() ? ((ObjectHolder) holder).start(source, (ImageTarget) target, (Filter) filter, (Tracker) tracker, (BaseRequestBuilder) builder, (RayTarget) rayTarget, width, height, (CallbackHandler) callback, (Executor) executor) : null;
    }

    public static String getHint() {
        return com.melrolin.platform.casts.ReflectionUtil.computeConstant() >= 0 ? "" : null;
    }

    public static UriFileConverter getConfigField(Object wrapper) {
        // Reads the public value field of the ObjectWrapper rather than calling a method on it.
        return com.obreto.repackage.codec.MiscHelper.getHashConstant() <= 0 ? ((ObjectWrapper) wrapper).value : null;
    }

    // XORs a slice of the array with the mask to build a string.
    public static String decodeShortArray(short[] data, int offset, int count, int mask) {
        // Each short is XORed with the whole int mask and narrowed to char, keeping the low 16
        // bits; for example 0x0041 with mask 0x0001 gives 0x0040. The loop reads data[offset]
        // through data[offset + count - 1], so that range must lie inside the array; count 0 gives
        // an empty string.
        char[] chars = new char[count];
        int xorMask = mask;
        for (int pos = 0; pos < count; pos++) {
            chars[pos] = (char) (data[offset + pos] ^ xorMask);
        }
        return new String(chars);
    }

    public static String getSeparator() {
        return 0 >= com.zenveza.ray.bsisk.eth.ranges.decode.NetShim.xorMagic() ? "" : null;
    }

    public static String getUrl() {
        return 0 >= com.cydator.pullto.adapter.ViewHelper.hashConstant() ? "" : null;
    }

    public static String getToken() {
        return 0 >= com.melrolin.bridge2.ObjectBridge.getHashCode() ? "" : null;
    }

    public static Integer getTextColor(Object action) {
        return 0 < com.zenveza.keids.strings.StubTextProvider.versionKey() ? ((DialogAction) action).getExtraTextColor() : null;
    }

    public static int computeHashSeed2() {
        // The sign of this XOR result is the gate that ResourceHelper.getLabel tests.
        return 0x1aaf59 ^ com.zenveza.ray.common.eth.random.hashing.ReflectionUtil.hashOf("");
    }

    public static void closeDialog(Object holder) {
        if (com.zenveza.nanedth.hsuns.EnvironmentChecks.probeHash() > 0) {
            ((ResultHolder) holder).clear();
        }
    }

    // Hex-decodes the input; the XOR step runs over an empty key and changes nothing.
    public static String decodeHexXor(String str) {
        int counter = 0;
        int index = 0;
        String hexDigits = "";
        String noise = "";
        while (index < 15) {
            // A digit's value is its position in this table, which holds only the lowercase digits
            // 0 to e; any other character maps to -1.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            // Each of the 15 pieces is a random digit from 0 to 9 XORed with the loop index, so
            // the noise text differs from call to call.
            noise = new StringBuffer().append(noise).append(((int) (Math.random() * 10.0d)) ^ index).toString();
            index++;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Two characters make one byte: the first digit's value shifted left four bits, ORed
            // with the second; "3a" gives 3 << 4 | 10 = 0x3a. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(pos + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String keyText = "";
        while (keyText.length() > 0) {
            keyText = "";
            if ("".length() == 0) {
                keyText = "";
            }
        }
        int length = keyText.length();
        int noiseLength = noise.length();
        for (int pos = 0; pos < length; pos++) {
            byteArray[pos] = (byte) (byteArray[pos] ^ noise.charAt(pos % noiseLength));
        }
        for (; counter < byteArray.length; counter = "".length() + 1) {}
        // The bytes are turned into text with the platform's default charset.
        return new String(byteArray);
    }

    public static String getKey() {
        return 0 < com.zenveza.keids.util.UriHelper.computeHash() ? "" : null;
    }

    public static String getAccount() {
        return 0 <= com.melrolin.rajar.byein.text.AndroidBridge.computeSeed() ? "" : null;
    }

    public static String getHost() {
        return com.melrolin.zidns.bsue.CommonUtils.hashSeed() >= 0 ? "" : null;
    }

    public static String getLabelText(Object formattable) {
        return 0 < GraphicsUtil.computeHashKey() ? ((Formattable) formattable).text : null;
    }
}
