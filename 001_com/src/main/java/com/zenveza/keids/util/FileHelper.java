/*
 * This file holds gate-and-forward helpers for arrays, cache paths, adapters, connection fields
 * and position checks. Each helper tests an int from another class against zero. When the test
 * passes, it casts its Object argument and returns a field, a call result or a constant; otherwise
 * it returns null, false or 0. getCacheDir and getSizes share the BytesHelper.getHashCode() gate.
 * Here decodeString XORs the decoded bytes with key.
 */
package com.zenveza.keids.util;

import com.zenveza.widget.model.access.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.AnimationUtils2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

public class FileHelper {

    /**
     * Public mutable int that nothing in this class reads.
     */
    public static int seed = -68;

    /**
     * Arrays.toString on an Object[] lists elements in brackets. A primitive array throws
     * ClassCastException, and a null argument gives "null".
     */
    public static String arrayToString(Object arr) {
            if (com.melrolin.access.misc.MiscHelper.getTagId()<=(0)) {
                return Arrays.toString((Object[])arr);
            }

        return null;
    }

    public static String decodeChars(short[] chs,int offset,int len,int key){
        char[] rst=new char[len];
        for(int i=0;i<len;i++){
            rst[i]=(char)(chs[offset+i]^key);
        }
        return new String(rst);
    }

    /**
     * Returns the shared static cacheDir, read at call time.
     */
    public static File getCacheDir() {
            if (com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper.getHashCode()<(0)) {
                return com.cydator.build.storage.StoragePaths.cacheDir;
            }

        return null;
    }

    public static String emptyValue() {
            if (com.cydator.pullto.adapter.MiscHelpers.computeSeed()<(0)) {
                return "";
            }

        return null;
    }

    public static com.obreto.jetbrains.state.ViewState getState(Object mItem) {
            if (com.melrolin.textutil.UiHelper.hashSeed()>=(0)) {
                return ((com.norderel.widget.state.StateHolder)mItem).state;
            }

        return null;
    }

    public static String emptyId() {
            if (AnimationUtils2.getHashMask()>=(0)) {
                return "";
            }

        return null;
    }

    /**
     * table must be a TypeMatcher and table1 a Class; false is returned both on a failed gate and
     * on a non-match.
     */
    public static boolean hasType(Object table, Object table1) {
            if (com.zenveza.ray.kit.eth.ranges.values.ValueHelper.computeKeyValue()>(0)) {
                return ((com.cydator.text.types.TypeMatcher)table).matches((Class)table1);
            }

        return false;
    }

    /**
     * Returns the sizes array field itself, so changes by the caller are seen by the TextMetrics
     * object.
     */
    public static int[] getSizes(Object mImgType) {
            if (com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper.getHashCode()<(0)) {
                return ((com.cydator.text.layout.TextMetrics)mImgType).sizes;
            }

        return null;
    }

    /**
     * Forwards the point and pivot vertex index unchanged to placeAt; nothing happens unless the
     * Helpers seed is strictly positive.
     */
    public static void renderAt(Object yangModel, float pPointX, float pPointY, int pPivotPointVertexIndex) {
            if (com.zenveza.ray.kit.eth.ranges.support.decode.Helpers.seedValue()>(0)) {
                ((com.melrolin.access.measure.Measurer)yangModel).placeAt(pPointX,pPointY,pPivotPointVertexIndex);
            }

    }

    public static String decodeString(String vals){
        int pos=0;
        String map="";
        String key="";
        for(int i=0;i<15;i++){
            map+=Integer.toHexString(i);
            key+=(i^((int)(10*Math.random())));
        }
        // One output byte per two input characters.
        ByteArrayOutputStream bos=new ByteArrayOutputStream(vals.length()/2);
        for(int i=0;i<vals.length();i+=2){
            // High nibble from the first character's map index, low nibble from the second's; "2b"
            // gives 2<<4|11 = 43.
            bos.write(map.indexOf(vals.charAt(i))<<4|map.indexOf(vals.charAt(i+1)));
        }
        byte[] array=bos.toByteArray();
        int alen=array.length;
        int klen=key.length();
        // XORs byte i with the character code of key at i mod klen, cycling through key. For byte
        // 0x41 and key character '3' (0x33), the result is 0x72.
        for(int i=0;i<alen;i++){
            array[i]^=key.charAt(i%klen);
        }
        // never ends once two or more bytes were decoded
        for(;pos<array.length;pos="".length()+1){
        }
        return new String(array);
    }

    public static String emptyToken() {
            if (com.zenveza.ray.kit.eth.ranges.support.adapters.StringDecoder.xorKey()<(0)) {
                return "";
            }

        return null;
    }

    /**
     * Passes pos to PositionHandler.check unchanged; any range check happens there.
     */
    public static boolean checkFlag(Object handler, int pos) {
            if (com.zenveza.media.system.GraphicsHelper.getHashMagic()<=(0)) {
                return ((com.qualafen.comm.handler.PositionHandler)handler).check(pos);
            }

        return false;
    }

    public static String emptyCode() {
            if (com.zenveza.media.strings.StringHelper.computeHashKey()>=(0)) {
                return "";
            }

        return null;
    }

    /**
     * XORs a fixed constant with the ClassUtils hash of the empty string.
     */
    public static int computeHash() {
        return 0x001AB2E1 ^ com.cydator.reflect.decode.ClassUtils.hashOf("");
    }

    public static String emptyText() {
            if (com.melrolin.view.ViewBridge.hashKey()<=(0)) {
                return "";
            }

        return null;
    }

    public static String emptyName() {
            if (com.cydator.reflect.decode.ClassUtils.getHashSeed()>=(0)) {
                return "";
            }

        return null;
    }

    /**
     * Returns a fixed two-character literal when the BitmapBridge seed is strictly positive.
     */
    public static String getMarker() {
        if (com.norderel.target.bridge.BitmapBridge.getSeedValue()>(0)) {
                return "\u06e8\u06e8";
            }

        return null;
    }

    public static String emptyHost() {
            if (com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper.getObfuscatedKey()>=(0)) {
                return "";
            }

        return null;
    }

    /**
     * Reads the retryCount field directly; 0 covers both a failed gate and a real zero count.
     */
    public static int getRetryCount(Object mConn) {
            if (com.zenveza.pathe.util.bek.ObjectCasts.getHashSalt()>(0)) {
                return ((com.obreto.track.net.Connection)mConn).retryCount;
            }

        return 0;
    }

    public static String emptyKeyName() {
            if (com.zenveza.nanedth.media.util.SystemHelper.getXorKey()>(0)) {
                return "";
            }

        return null;
    }

    /**
     * Forwards to unsupportedCall on a PagerAdapterBase and returns its result as a plain Object.
     */
    public static Object getData(Object adapter) {
            if (ObjectAccessors.getMagicNumber()<(0)) {
                return ((com.cydator.pullto.adapter.PagerAdapterBase)adapter).unsupportedCall();
            }

        return null;
    }

}
