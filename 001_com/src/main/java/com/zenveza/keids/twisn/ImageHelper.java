/*
 * Static gate-and-delegate helpers plus two decoders. Most methods read an int from another class
 * and compare it with zero. Only when that test passes do they cast their Object arguments to a
 * concrete type and call or read through it; otherwise they return null, 0 or do nothing.
 * decodeChunk XORs each short with a key into a char, and decodeHexText builds a hex table and a
 * random XOR key table before parsing its input. The public radix field is not read by any method
 * here.
 */
package com.zenveza.keids.twisn;

import android.graphics.ImageDecoder;

import com.obreto.repackage.codes.MiscHelper;
import com.garrazo.weekie.hsuenn.ImageSourceDecoder;
import com.zenveza.ray.bytes.BufferHolder;
import com.zenveza.ray.common.eth.random.mask.MaskHashes;
import com.zenveza.ray.common.eth.ranges.bounds.hashes.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.CastHelper;
import com.zenveza.ray.bsisk.eth.ranges.decode.NetShim;
import com.zenveza.ray.bsisk.eth.ranges.decode.StreamShim;
import com.melrolin.buffers.BufferSeeds;
import com.melrolin.build.IoHelper;
import com.melrolin.internal.helpers.AnimatorHelper;
import com.melrolin.ui.keys.AppFlags;
import com.melrolin.ui.keys.EncodedIds;
import com.qualafen.teizn.beryp.CacheKey;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

public class ImageHelper {

    public static String decodeHexText(String input) {
        int pos = 0;
        final String hexDigits = "0123456789abcde";
        String hexTable = "";
        String xorKeyTable = "";
        // The loop runs once per character of hexDigits, 15 times, so hexTable becomes the digits
        // 0 through e; a pair containing any other character, such as f, maps through indexOf to
        // -1.
        for (int offset = 0; offset < hexDigits.length(); ++offset) {
            hexTable += Integer.toHexString(offset);
            // Each step appends the decimal text of a random 0–9 value XORed with offset, so an
            // entry can take two characters (0 ^ 12 gives "12") and the table differs from call to
            // call.
            xorKeyTable += (int) (Math.random() * 10) ^ offset;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        // Input is read two characters at a time, so an odd-length input throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexTable.indexOf(input.charAt(i)) << 4;
            int low = hexTable.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int xMask = xorKeyTable.length();
        // throws as soon as any byte was decoded
        while (len > 0) {
            bytes[-1] ^= xorKeyTable.charAt(-1 % xMask);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int radix = 31;

    public static String nullableEmpty() {
        return ResourceHelper.computeHashSeed() > 0 ? "" : null;
    }

    /**
     * Each short in the range is XORed with xorKey and cast to char, which keeps only the low 16
     * bits.
     */
    public static String decodeChunk(short[] chunk, int offset, int count, int xorKey) {
        char[] resultChars = new char[count];
        for (int index = 0; index < count; index++) {
            resultChars[index] = (char) (chunk[offset + index] ^ xorKey);
        }
        return new String(resultChars);
    }

    public static int computeKey() {
        return 0xffe53e33 ^ MaskHashes.hashOf("");
    }

    public static ByteBuffer getBuffer(Object obj) {
        return BufferSeeds.hashSeed() < 0 ? ((BufferHolder) obj).buffer : null;
    }

    public static Mac createMac(Object algorithm) throws NoSuchAlgorithmException {
        return EncodedIds.getEncodedId() >= 0 ? Mac.getInstance((String) algorithm) : null;
    }

    public static String nullableEmptyPrimary() {
        return NetShim.xorMagic() <= 0 ? "" : null;
    }

    public static String nullableEmptySecondary() {
        return AnimatorHelper.getIdCode() >= 0 ? "" : null;
    }

    public static void applyAllocator(Object source, int i) {
        if (AppFlags.getAppFlags() >= 0) {
            ((ImageDecoder) source).setAllocator(i);
        }
    }

    public static int getCount() {
        return MiscHelper.getHashConstant() < 0 ? com.zenveza.keids.util.DisplayHelper.computeHash() : 0;
    }

    /**
     * When StreamShim's value is positive, decoderRef, provider and hints must be an
     * ImageSourceDecoder, an ImageDecoder.Source and a CacheKey, and any IOException from
     * decodeBitmap propagates. Otherwise null comes back without the arguments being touched.
     */
    public static com.qualafen.dexdeps.ValueHolder decodeImage(Object decoderRef, Object provider, int width, int height, Object hints) throws IOException {
        return StreamShim.xorMagic() > 0 ? ((ImageSourceDecoder) decoderRef).decodeBitmap((ImageDecoder.Source) provider, width, height, (CacheKey) hints) : null;
    }

    public static String nullableEmptyThird() {
        return NetShim.xorMagic() < 0 ? "" : null;
    }

    public static void applyDoInput(Object connection, boolean enabled) {
        if (IoHelper.hashKey() > 0) {
            ((HttpURLConnection) connection).setDoInput(enabled);
        }
    }

    public static String nullableEmptyFourth() {
        return CastHelper.hashSeed() > 0 ? "" : null;
    }
}
