/*
 * Gated accessors for provider and record data. They read ProviderInfo.grantUriPermissions, record
 * counters, buffer owners and entry lists, count map items, pick the smaller of two longs, and
 * print a line. Each runs its read or call only when a static gate value from another class passes
 * its sign test, and otherwise returns false, 0, null or nothing. Methods share no state and can
 * be called in any order. Copies of the XOR string decoders sit alongside.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

import android.content.pm.ProviderInfo;

import com.obreto.caller.stream.ReadBuffer;
import com.obreto.caller.links.CallerNode;
import com.garrazo.weekly.entries.EntryList;
import com.zenveza.keids.bsusn.StringCipher;
import com.zenveza.keids.decode.Accessors;
import com.zenveza.keids.util.DisplayHelper;
import com.zenveza.pathe.tsker.PlatformUtils;
import com.zenveza.ray.core.eth.random.helpers.HexStringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.StringDecryptor;
import com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.probes.FlagResolver;
import com.melrolin.slices.control.ControlKeys;
import com.melrolin.slices.transforms.TransformSeeds;
import com.cydator.reflect.tables.ReflectHandler;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.weekking.TextHelpers;
import com.qualafen.cmic.records.RecordEntry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

public class ProviderHelper {

    public static boolean xor;

    /**
     * Prints when BytesHelper.getHashCode() is zero or below. ReflectHelper.getBlankOther tests
     * the same value with < 0, so at exactly zero the two diverge.
     */
    public static void printLine(Object printStream, Object message) {
        if (BytesHelper.getHashCode() <= 0) {
            ((PrintStream) printStream).println(message);
        }
    }

    /**
     * XORs ClassUtils.hashOf("") with a fixed mask. ReflectHelper.computeKeyValue uses the same
     * hash with a different mask, so the two results differ.
     */
    public static int computeHashKey() {
        return (ClassUtils.hashOf("") ^ 0xffe54df8);
    }

    /**
     * Reads the grantUriPermissions flag from the ProviderInfo. A non-positive result from
     * HexStringDecoder.checksum() is required; otherwise false is returned without casting.
     */
    public static boolean isGrantUriPermissions(Object providerInfo) {
        return HexStringDecoder.checksum() <= 0 ? ((ProviderInfo) providerInfo).grantUriPermissions : false;
    }

    public static int getCounterD(Object obj) {
       return Accessors.getDelay() > 0 ? ((RecordEntry) obj).counter : 0;
    }

    public static String getBlankSummary() {
        return StringDecryptor.computeChecksum() >= 0 ? "" : null;
    }

    public static String getBlankDetail() {
        return ObfuscatedCallHelper.getObfuscatedKey() > 0 ? "" : null;
    }

    public static String getBlankTitle() {
        return TransformSeeds.computeKey() > 0 ? "" : null;
    }

    /**
     * Returns the buffer's owner field, or null when StringCipher.getMagicCode() is zero or below.
     */
    public static CallerNode getCallerNode(Object readBuffer) {
        return StringCipher.getMagicCode() > 0 ? ((ReadBuffer) readBuffer).owner : null;
    }

    /**
     * Requires TextHelpers.computeKey() to be strictly positive. ReflectHelper gates on the same
     * value with >= 0, so at zero only the ReflectHelper methods run.
     */
    public static List getEntries(Object fileData) {
        return TextHelpers.computeKey() > 0 ? ((EntryList) fileData).entries : null;
    }

    public static String decodeShortChars(short[] array, int start, int length, int key) {
        char[] characters = new char[length];
        for (int i = 0, max = characters.length; i < max; i++) {
            characters[i] = (char) (array[start + i] ^ key);
        }
        return new String(characters);
    }

    /**
     * With the gate open, minLong(5, 9) returns 5; with it closed, the result is 0, which can't be
     * told apart from a real minimum of 0.
     */
    public static long minLong(long a, long b) {
        return PlatformUtils.computeKey() > 0 ? Math.min(a, b) : 0;
    }

    /**
     * Returns ReflectBuildHelpers.computeSeed() only when FlagResolver.resolveFlags() is zero or
     * more.
     */
    public static int getVersionCode() {
        return FlagResolver.resolveFlags() >= 0 ? ReflectBuildHelpers.computeSeed() : 0;
    }

    public static String getBlankHint() {
        return ControlKeys.getMagicInt() <= 0 ? "" : null;
    }

    /**
     * Counts via ReflectHandler.count(), returning 0 when DisplayHelper.computeHash() is zero or
     * below.
     */
    public static int countItems(Object map) {
        return DisplayHelper.computeHash() > 0 ? ((ReflectHandler) map).count() : 0;
    }

    public static String hexXorDecode(String hex) {
        int position = 0;
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Pairs of characters are read at index and index + 1, so the input length must be
            // even.
            int hi = hexChars.indexOf(hex.charAt(index));
            int lo = hexChars.indexOf(hex.charAt(index + 1));
            bytes.write((hi << 4) | lo);
        }
        byte[] result = bytes.toByteArray();
        int length = result.length;
        int keyLength = xorKey.length();
        // Any non-empty result fails here on the negative index.
        while (length > 0) {
            result[-1] ^= xorKey.charAt(-1 % keyLength);
        }
        for (; position < result.length; position = "".length() + 1) {
        }

        return new String(result);
    }
}
