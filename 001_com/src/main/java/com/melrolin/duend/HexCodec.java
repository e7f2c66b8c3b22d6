/*
 * Static helpers that either forward to an Android or library call or return a fixed string,
 * depending on the sign of an integer taken from another class; the fallback is null, or no call
 * at all for the void methods. Arguments come in as Object and are cast at the point of use, so a
 * wrong type throws ClassCastException only on the path that makes the call. decodeText and
 * formatText pass their text on to outside decoders, while decodeShortChars and decodeHexXor do
 * their decoding here.
 */
package com.melrolin.duend;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.cydator.reflect.codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;

public class HexCodec {
    public static boolean enabled;

    /**
     * XORs the constant 0xffe541eb with the hash ReflectionUtil.hashOf gives for the local text.
     */
    public static int mixedHash() {
        final String content = "";
        return 0xffe541eb ^ com.zenveza.ray.base.eth.random.helpers.ReflectionUtil.hashOf(content);
    }

    /**
     * The flags go through unchanged to PackageManager.resolveService, which matches a service for
     * the Intent; null is returned when the graphics seed is not positive.
     */
    public static ResolveInfo resolveService2(Object manager, Object intent, int flags) {
        return com.zenveza.ray.base.eth.ranges.util.helpers.GraphicsUtil.getSeedC() > 0
                ? ((PackageManager) manager).resolveService((Intent) intent, flags)
                : null;
    }

    public static String constantText() {
        return com.cydator.pullto.adapter.ViewHelper.hashConstant() <= 0 ? "\u06df\u06df\u06df" : null;
    }

    /**
     * start and end are passed on as given, with no check on their order or range.
     */
    public static void applyRange(Object target, Object buffer, long start, long end) {
        if (com.melrolin.rajar.yskns.AnimationHelper.getHashCode() >= 0) {
            ((com.cydator.text.range.RangeTarget) target).apply((com.cydator.pullto.buffer.Buffer2) buffer, start, end);
        }
    }

    /**
     * Hands the text to StringDecoder.decodeHexXorString when the canvas key is zero or less.
     */
    public static String decodeText(Object encoded) {
        return com.melrolin.rajar.rajper.CanvasBitmapHelper.hashedKey() <= 0
                ? StringDecoder.decodeHexXorString((String) encoded)
                : null;
    }

    /**
     * Logs at FINE level, so whether the message appears depends on the Logger's own level.
     */
    public static void logFine(Object logger, Object message) {
        if (com.zenveza.ray.kit.eth.ranges.codec.ReflectionHelper.computeXorKey() > 0) {
            ((Logger) logger).fine((String) message);
        }
    }

    public static String formatText(Object value) {
        return com.zenveza.keids.twisn.ImageHelper.computeKey() < 0
                ? com.zenveza.nanedth.dsusn.SessionHelper.decodePayload((String) value)
                : null;
    }

    public static String emptyText() {
        return com.zenveza.pathe.util.bek.MapDecoder.hashSeed() > 0 ? "" : null;
    }

    /**
     * The same MapDecoder test gates both this method and emptyText, so both either act or both
     * return null.
     */
    public static String concatText(Object first, Object second) {
        return com.zenveza.pathe.util.bek.MapDecoder.hashSeed() > 0
                ? com.cydator.gamecenter.ntsomx.TextBuilder.concat((String) first, (String) second)
                : null;
    }

    /**
     * Char i of the result is data[offset + i] XOR character, cut to 16 bits.
     */
    public static String decodeShortChars(short[] data,int offset,int length, int character) {
        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            chars[i] = (char) (data[i + offset] ^ character);
        }
        return new String(chars);
    }

    /**
     * Every argument is forwarded unchanged to FrameExtractor.scaledFrameAt; the retriever must be
     * a MediaMetadataRetriever.
     */
    public static Bitmap extractFrame(Object retriever, long timeUs, int dstWidth, int dstHeight, int option, Object strategy) {
        return com.zenveza.ray.base.eth.random.tools.TextDecoder.computeMask() < 0
                ? com.qualafen.cmic.frames.FrameExtractor.scaledFrameAt((MediaMetadataRetriever) retriever, timeUs, dstWidth, dstHeight, option, (com.qualafen.corei.ScaleStrategy) strategy)
                : null;
    }

    public static String emptyTextAlt() {
        return com.norderel.target.habish.ReflectionStringBridge.computeHashCode() <= 0 ? "" : null;
    }

    public static String blankText() {
        return com.melrolin.zidns.decode.Accessors.computeSalt() >= 0 ? "" : null;
    }

    /**
     * Builds the hex alphabet from toHexString(0..14) and a key whose piece i is i XOR a random 0
     * to 9.
     */
    public static String decodeHexXor(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for(int i = 0; i < 15; i++){
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // negative indexes: any non-empty input fails here
        while(encoded.length() > 0){
            out.write((hexDigits.indexOf(encoded.charAt(-2)) << 4) | hexDigits.indexOf(encoded.charAt(-1)));
        }

        // Each byte is XOR-ed with the char code at i % keyLength of the key text, and the result
        // is read with the default charset.
        byte bytes[] = out.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for(int i = 0; i < byteCount; i++){
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }

        String decoded = new String(bytes);
        return decoded;
    }
}
