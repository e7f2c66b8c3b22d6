/*
 * Provides static pass-throughs to fields and methods of other objects, each argument typed Object
 * and cast inside, plus copies of the short-XOR and hex decoders. Most methods read an int from a
 * static helper, one of them ReflectBridge.bitsA, and proceed only when that int has the sign
 * their test asks for; otherwise they return null, 0 or false, or for notifyListener do nothing.
 * Several gates here accept zero or below rather than above zero, so the condition must be read
 * per method. xorMagic is the gate value StreamShim.emptyString2 tests.
 */
package com.zenveza.ray.bsisk.eth.ranges.decode;

import android.net.Uri;

import com.obreto.caller.stream.Stream;
import com.obreto.masks.MaskHandler;
import com.garrazo.weekie.basetype.StreamSource;
import com.zenveza.jave.duplex.DuplexHolder;
import com.zenveza.jvm.names.NameTable;
import com.zenveza.ray.core.eth.ranges.bridge.LifecycleHelper;
import com.zenveza.nanedth.dsusn.GraphicsUtil;
import com.zenveza.pathe.deirl.ArrayUtils;
import com.zenveza.ray.core.eth.random.hashing.ReflectionUtil;
import com.zenveza.ray.core.eth.ranges.checks.basic.IoHelpers;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.CastHelper;
import com.zenveza.ray.core.eth.ranges.tenso.StateSeed;
import com.melrolin.duend.ValueAccessors;
import com.melrolin.runtime.flow.FlowSeed;
import com.melrolin.runtime.wrapper.KeyConstants;
import com.cydator.build.uris.UriResolver;
import com.cydator.logger.dialogs.DialogConfig;
import com.cydator.pullto.adapter.ReflectHelper;
import com.cydator.text.ksusn.KeyedValue;
import com.sellaza.dialogs.ActionDialogHandler;
import com.qualafen.cmic.twin.TwinHandler;
import com.qualafen.dexdeps.DexReader;
import com.qualafen.corei.ScaleStrategy;

import java.io.ByteArrayOutputStream;
import java.net.Proxy;
import java.nio.ByteBuffer;

public class NetShim {

    public static boolean enabled = true;

    /**
     * Returns ScaleStrategy.FILL only when seedValue is zero or negative, else null.
     */
    public static ScaleStrategy getDefault() {
        int i = StateSeed.seedValue();
        if (i <= 0) {
            return ScaleStrategy.FILL;
        }
        return null;
    }

    /**
     * open() on the StreamSource runs on every call that passes the gate; nothing here caches its
     * result.
     */
    public static DexReader getResponse(Object builder) {
        int i = ValueAccessors.hashSeed();
        if (i <= 0) {
            return ((StreamSource)builder).open();
        }
        return null;
    }

    /**
     * uri must be an android.net.Uri; the resolver's result is returned unchanged.
     */
    public static MaskHandler resolveUri(Object uriResolver, Object uri) {
        int hashKey = LifecycleHelper.keyHash();
        if (hashKey <= 0) {
            return ((UriResolver)uriResolver).resolve((Uri) uri);
        }
        return null;
    }

    /**
     * Gated on ReflectBridge.bitsA, so the outcome rests on the same hash that bitsA mixes with
     * its constant.
     */
    public static Stream getUriInfo(Object resp) {
        int i = ReflectBridge.bitsA();
        if (i >= 0) {
            return ((DuplexHolder)resp).stream;
        }
        return null;
    }

    /**
     * Delegates to Proxy.equals, which compares proxy type and address; false is also the
     * fallback, so a false result does not show which path ran.
     */
    public static boolean sameProxy(Object proxy, Object typeAdapter) {
        int i = ArrayUtils.hashConstant();
        if (i <= 0) {
            return ((Proxy)proxy).equals(typeAdapter);
        }
        return false;
    }

    public static String emptyString() {
        int t = KeyConstants.constantValue();
        if (t >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyString2() {
        int i = FlowSeed.flowValue();
        if (i <= 0) {
            return "";
        }
        return null;
    }

    /**
     * key must be a KeyedValue, while stream is passed on with no cast.
     */
    public static TwinHandler buildEntry(Object entry, Object key, Object stream) {
        int i = CastHelper.hashSeed();
        if (i > 0) {
            return ((TwinHandler)entry).handle((KeyedValue) key, stream);
        }
        return null;
    }

    /**
     * Returns ByteBuffer.limit(), the index one past the last readable byte, or 0 when flowValue
     * is positive; a 0 result can also be a real empty limit.
     */
    public static int getLimit(Object buffer) {
        int i = FlowSeed.flowValue();
        if (i <= 0) {
            return ((ByteBuffer)buffer).limit();
        }
        return 0;
    }

    public static String emptyString3() {
        int i = GraphicsUtil.computeHashKey();
        if (i >= 0) {
            return "";
        }
        return null;
    }

    /**
     * StreamShim.emptyString2 tests the sign of this value, so changing the constant can change
     * what that method returns.
     */
    public static int xorMagic() {
        int u = 0xffe54967;
        int hashedCode = ReflectionUtil.hashOf("");
        int x = u ^ hashedCode;
        return x;
    }

    /**
     * Returns the static NameTable.names array reference itself, not a copy made here.
     */
    public static String[] getHeaders() {
        int h = ReflectHelper.hashConstantK();
        if (h <= 0) {
            return NameTable.names;
        }
        return null;
    }

    /**
     * Nothing happens when computeKey is negative; otherwise show receives config cast to
     * DialogConfig.
     */
    public static void notifyListener(Object listener, Object config) {
        int i = IoHelpers.computeKey();
        if (i >= 0) {
            ((ActionDialogHandler)listener).show((DialogConfig) config);
        }
    }

    /**
     * Same per-element XOR as the other decoders, keeping the low 16 bits of short ^ key; offset
     * through offset + len - 1 must lie inside data.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(out);
    }

    // Hex-decodes the input; the XOR pass runs over an empty length, so the bytes stay as decoded.
    public static String decodeHexXor(String input) {
        int counts = 0xF;
        String str1 = "";
        String str2 = "";
        // Builds the lookup table of digits 0 through e in str1 and a random decimal key in str2;
        // str2 is not used for the result, since the XOR pass below runs zero times.
        for (int i = 0; i < counts; i++) {
            str1 = str1 + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            r = r ^ i;
            str2 = str2 + r;
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Consumes two characters per pass, so an odd-length input throws
        // StringIndexOutOfBoundsException on the last charAt; "0c" becomes 0 << 4 | 12 = 12.
        for (int i = 0; i < input.length(); i++) {
            int b = str1.indexOf(input.charAt(i++)) << 4;
            b |= str1.indexOf(input.charAt(i));
            bo.write(b);
        }
        byte[] barray = bo.toByteArray();
        String tail = "";
        while (tail.length() > 0) {
            tail = "";
            if ("".length() == 0) {
                tail = "";
            }
        }

        int blen = tail.length();
        int slen = str2.length();
        for (int i = 0; i < blen; i++) {
            int c = str2.charAt(i % slen);
            barray[i] ^= c;
        }

        // Never ends once the output holds two or more bytes.
        for (int pos = 0; pos < barray.length; pos = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(barray);
    }

}
