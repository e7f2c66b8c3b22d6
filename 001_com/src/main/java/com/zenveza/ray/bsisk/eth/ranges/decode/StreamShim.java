/*
 * Offers static pass-throughs that read a field, call a method or return a static value, most
 * casting an Object argument to a media, codec, map or stream type, each guarded by a sign test on
 * an int from a static helper; failing the test gives null, false, or no action. xorMagic here is
 * the gate value for ReflectBridge.getOffset, and emptyString2 is itself gated on
 * NetShim.xorMagic, so the shims depend on each other's constants. decodeShorts and decodeHexXor
 * convert encoded arrays and hex strings to text.
 */
package com.zenveza.ray.bsisk.eth.ranges.decode;

import com.garrazo.media.MediaHolder;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.jvm.handlers.HandlerRegistry;
import com.zenveza.pathe.derive.back.StreamGate;
import com.zenveza.ray.core.eth.random.hashing.ReflectionUtil;
import com.zenveza.ray.bsisk.eth.random.view.ValueConverter;
import com.zenveza.ray.bsisk.eth.ranges.codec.ViewMapHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec3.AppHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.tenso.EntryCheck;
import com.zenveza.ray.core.eth.ranges.tenso.StateSeed;
import com.melrolin.duend.HexCodec;
import com.melrolin.nexus.MediaHelper;
import com.melrolin.rajar.yskns.AnimationHelper;
import com.melrolin.rajar.rajper.CanvasBitmapHelper;
import com.melrolin.internal.helpers.DialogHelper;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.logger.dialogs.ConfirmSource;
import com.cydator.pullto.extras.ViewHelper;
import com.sellaza.codec.CodecSource;
import com.qualafen.cmic.ids.CodecHandler;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public class StreamShim {

    public static int offset = -10;

    /**
     * release runs only for a strictly negative mixedHash; sink must be an AnimationTarget.
     */
    public static void closeStream(Object sink) {
        int i = HexCodec.mixedHash();
        if (i < 0) {
            ((AnimationTarget)sink).release();
        }
    }

    public static CodecSource getEntry(Object entry) {
        int t = EntryCheck.checkValue();
        if (t >= 0) {
            return ((MediaHolder)entry).codec;
        }
        return null;
    }

    public static String emptyString() {
        int i = StateSeed.seedValue();
        if (i <= 0) {
            return "";
        }
        return null;
    }

    public static String emptyOrNull() {
        int i = ViewHelper.hashConstant();
        if (i < 0) {
            return "";
        }
        return null;
    }

    /**
     * Returns the static HandlerRegistry.handler reference when computeHashSeed2 is zero or more.
     */
    public static CodecHandler getCodec() {
        int i = AppHelper.computeHashSeed2();
        if (i >= 0) {
            return HandlerRegistry.handler;
        }
        return null;
    }

    public static String[] getKeys() {
        int i = MediaHelper.computeMask();
        if (i > 0) {
            return GamecenterNames.names;
        }
        return null;
    }

    /**
     * headers is cast to VideoView and its headers map is returned as a raw Map.
     */
    public static Map getMap(Object headers) {
        int i = ViewMapHelper.computeXorKey();
        if (i > 0) {
            return ((VideoView)headers).headers;
        }
        return null;
    }

    /**
     * Map.Entry.equals compares key and value with the other entry; a failed gate also gives
     * false.
     */
    public static boolean sameEntry(Object entry, Object other) {
        int t = DialogHelper.getAppFlags();
        if (t >= 0) {
            return ((Map.Entry)entry).equals(other);
        }
        return false;
    }

    public static String emptyString2() {
        int i = NetShim.xorMagic();
        if (i <= 0) {
            return "";
        }
        return null;
    }

    /**
     * ReflectBridge.getOffset proceeds only when this XOR of a constant and the empty-string hash
     * is zero or more.
     */
    public static int xorMagic() {
        int u = 0x1aabca;
        int hashedCode = ReflectionUtil.hashOf("");
        int x = u ^ hashedCode;
        return x;
    }

    public static String getExtraBody(Object source) {
        int h = AnimationHelper.getHashCode();
        if (h >= 0) {
            return ((ConfirmSource)source).extraBody;
        }
        return null;
    }

    /**
     * Each short becomes the char of short ^ key, low 16 bits kept; the slice from offset of
     * length len must fit inside data.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHexXor(String input) {
        int counts = 0xF;
        String str1 = "";
        String str2 = "";
        // str1 gets the fifteen digits 0 through e for index lookup, and str2 a key of decimal
        // digits from random values XORed with the step.
        for (int i = 0; i < counts; i++) {
            str1 = str1 + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            r = r ^ i;
            str2 = str2 + r;
        }

        // Never exits: str1 always holds fifteen hex digits here.
        while (str1.length() > 0) {
        }

        // The buffer is sized to half the input length, one byte per hex pair.
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Two characters are read per pass, so input needs even length; "1f" would read 1 as the
        // high nibble, giving 16 before the low digit is ORed in.
        for (int i = 0; i < input.length(); i++) {
            int b = str1.indexOf(input.charAt(i++)) << 4;
            b |= str1.indexOf(input.charAt(i));
            bo.write(b);
        }
        byte[] barray = bo.toByteArray();
        int blen = barray.length;
        int slen = str2.length();
        // Bytes are XORed with key character codes in turn, wrapping at slen, so the key repeats
        // over longer outputs.
        for (int i = 0; i < blen; i++) {
            int c = str2.charAt(i % slen);
            barray[i] ^= c;
        }
        return new String(barray);
    }

    /**
     * BufferedInputStream.reset returns to the last mark and throws IOException if no valid mark
     * exists; it is called only when gateLevel is strictly positive.
     */
    public static void resetStream(Object stream) throws IOException {
        int t = StreamGate.gateLevel();
        if (t > 0) {
            ((BufferedInputStream)stream).reset();
        }
    }

    /**
     * Returns CastAccessors.emptyText4() when getFlagMask is positive, else null.
     */
    public static String getPackageName() {
        int b_mask = ValueConverter.getFlagMask();
        if (b_mask > 0) {
            return CastAccessors.emptyText4();
        }
        return null;
    }

    public static String emptyString3() {
        int k = CanvasBitmapHelper.hashedKey();
        if (k <= 0) {
            return "";
        }
        return null;
    }

}
