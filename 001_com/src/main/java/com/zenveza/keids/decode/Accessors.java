/*
 * Collects static helpers that cast an untyped argument to a concrete type and then read a field
 * or call a method on it. Each helper is guarded by a sign test on a value from another helper
 * class, and returns null, zero or false (or does nothing) when the test fails. The no-argument
 * string methods return either an empty string or null depending on their test. Two text decoders
 * build strings: one XORs a slice of shorts with a key, the other parses pairs of hex characters
 * into bytes and XORs those bytes with a generated key.
 */
package com.zenveza.keids.decode;

import android.content.Context;

import com.norderel.target.habish.GraphicsHelper;
import com.obreto.jetbrains.keys.ByteHolder;
import com.obreto.errors.ExceptionHolder;
import com.garrazo.weekie.basetype.BlobStore;
import com.zenveza.nanedth.cwupen.StringHelper;
import com.zenveza.common.names.SeedValues;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.StringDecryptor;
import com.zenveza.ray.bsisk.eth.random.view.ViewBinder;
import com.zenveza.ray.support.eth.random.seeds.ChecksumGate;
import com.melrolin.textutil.CryptoHelper;
import com.zenveza.ray.support.eth.ranges.bits.basic.KeyMaskHelper;
import com.zenveza.ray.support.eth.ranges.bits.ext.MessageHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper;
import com.zenveza.pathe.util.ReflectUtils;
import com.zenveza.shared.internal.magic.MagicNumbers;
import com.melrolin.gsiror.ResourceHelper;
import com.zenveza.keids.strings.FormatHelpers;
import com.melrolin.tools.parse.ceo.RequestKeys;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.util.ChecksumReader;
import com.values.util.ValueUnwrapper;
import com.qualafen.cmic.crypto.ObjectHolder;
import com.qualafen.teizn.beryp.UriLoaderFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class Accessors {

    /**
     * Returns the empty string when StringDecryptor.computeChecksum() is positive and null
     * otherwise, so callers must handle both results.
     */
    public static String defaultValue() {
        if (StringDecryptor.computeChecksum() > 0) {
            return "";
        }
        return null;
    }

    public static String defaultName() {
        if (KeyMaskHelper.getKeyMask() >= 0) {
            return "";
        }
        return null;
    }

    /**
     * The cast runs only when the test passes, and a wrong argument type then throws
     * ClassCastException; when the test fails, obj is never touched and null is returned.
     */
    public static Context getContext(Object obj) {
        if (ResourceHelper.mixedHash() > 0) {
            return ((UriLoaderFactory) obj).context;
        }
        return null;
    }

    public static String nullableEmpty() {
        if (FormatHelpers.bitmaskValue() > 0) {
            return "";
        }
        return null;
    }

    public static String defaultSource() {
        if (GraphicsHelper.computeFlagsF() >= 0) {
            return "";
        }
        return null;
    }

    /**
     * The result is 0xdc98 XORed with ClassUtils.hashOf(""), and getErrorClass uses its sign as a
     * gate.
     */
    public static int getDelay() {
        return 0xdc98 ^ ClassUtils.hashOf("");
    }

    public static List getCauses(Object obj) {
        if (StringHelper.computeHashKey() > 0) {
            return ((ExceptionHolder) obj).causes;
        }
        return null;
    }

    /**
     * This test is strictly negative, so a zero from computeHashCode yields null.
     */
    public static String defaultHost() {
        if (MessageHelper.computeHashCode() < 0) {
            return "";
        }
        return null;
    }

    /**
     * Closes the holder only when the key mask is zero or negative, and no exception is caught
     * here.
     */
    public static void closeQuietly(Object obj) {
        if (ViewBinder.getKeyMask() <= 0) {
            ((ByteHolder) obj).close();
        }
    }

    public static String defaultLabel() {
        if (ViewBinder.getKeyMask() < 0) {
            return "";
        }
        return null;
    }

    /**
     * Casts both arguments and forwards them to RequestHandler.handle, returning that handler's
     * result; it returns null when parseKey is zero or positive.
     */
    public static com.qualafen.cmic.handler.RequestHandler dispatchRequest(Object obj, Object scaleStrategy,
                                                                         Object isTransformation) {
        if (RequestKeys.parseKey() < 0) {
            return ((com.qualafen.cmic.handler.RequestHandler) obj).handle((com.qualafen.corei.ScaleStrategy) scaleStrategy,
                    (com.obreto.jetbrains.transform.Transformation2) isTransformation);
        }
        return null;
    }

    /**
     * Char i is data[off + i] XOR key, narrowed to 16 bits; for example, with key 0x20 a short
     * 0x41 becomes char 0x61. A len of 0 gives an empty string, and a slice past the array end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShortText(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String defaultTag() {
        if (BytesHelper.getHashCode() <= 0) {
            return "";
        }
        return null;
    }

    /**
     * Reads the checksum only when ChecksumGate.checksum() is zero or negative, so a returned 0
     * cannot be told apart from a read value of 0.
     */
    public static int getMode() {
        if (ChecksumGate.checksum() <= 0) {
            return ChecksumReader.readObfuscatedChecksum();
        }
        return 0;
    }

    public static com.norderel.target.buffer.BufferSource getChannel(Object obj) {
        if (MagicNumbers.getMagicNumber() <= 0) {
            return ((BlobStore) obj).buffer;
        }
        return null;
    }

    public static boolean enabled;

    /**
     * Waits up to timeout in unit for the executor to terminate and lets InterruptedException
     * propagate; false means either the test failed or the wait timed out.
     */
    public static boolean awaitShutdown(Object exec, long timeout, Object unit) throws InterruptedException {
        if (StringDecryptor.computeChecksum() > 0) {
            return ((ExecutorService) exec).awaitTermination(timeout, (TimeUnit) unit);
        }
        return false;
    }

    public static Object unwrapValue(Object obj) {
        if (StringHelper.computeHashKey() > 0) {
            return ValueUnwrapper.unwrap(obj);
        }
        return null;
    }

    public static int getRetryCount() {
        if (GraphicsHelper.computeFlagsF() > 0) {
            return SeedValues.computeSeed();
        }
        return 0;
    }

    /**
     * IOException from readLong propagates, and a returned 0 may instead mean the test was
     * negative.
     */
    public static long readLongFrom(Object obj) throws IOException {
        if (ReflectUtils.constantKey() >= 0) {
            return ((com.zenveza.ray.stream.SkipStream) obj).readLong();
        }
        return 0;
    }

    public static String nullableBlank() {
        if (CryptoHelper.resolveFlags() > 0) {
            return "";
        }
        return null;
    }

    public static Class getErrorClass(Object obj) {
        if (getDelay() >= 0) {
            return ((ObjectHolder) obj).errorClass;
        }
        return null;
    }

    public static String defaultPath() {
        if (ViewBinder.getKeyMask() < 0) {
            return "";
        }
        return null;
    }

    public static String defaultKey() {
        if (GraphicsHelper.computeFlagsF() >= 0) {
            return "";
        }
        return null;
    }

    /**
     * Each pair of characters in enc becomes one byte, high digit first, so enc needs an even
     * length or charAt(i + 1) throws.
     */
    public static String decodeHexText(String enc) {
        String hexDigits = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            int noise = (int) (Math.random() * 10);
            keyChars  = keyChars + (noise ^ i);
        }
        // The capacity is half the input length because every two hex characters yield one byte.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(enc.length()/2);
        for (int i = 0; i < enc.length(); i += 2) {
            int hi = hexDigits.indexOf(enc.charAt(i));
            int lo = hexDigits.indexOf(enc.charAt(i+1));
            // For the pair "4a", hi is 4 and lo is 10, giving (4 << 4) | 10 = 0x4a.
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        // The key repeats cyclically: with m key characters, byte m is XORed with key character 0
        // again.
        for (int i = 0, n = data.length, m = keyChars.length(); i < n; i++) {
            data[i] ^= keyChars.charAt(i % m);
        }
        int junk = 0;
        // never ends once data holds two or more bytes
        for (; junk < data.length; junk = "".length() + 1) {}
        // The bytes are turned into text with the platform default charset.
        return new String(data);
    }
}
