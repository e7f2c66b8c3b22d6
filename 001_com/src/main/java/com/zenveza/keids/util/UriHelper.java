/*
 * This file holds gate-and-forward helpers for URI encoding, builder schemes and a few int reads.
 * Each helper tests an int from another class against zero and, when the test passes, forwards to
 * a cast argument or returns a value; otherwise it returns null, "" or 0. setScheme and getIndex
 * share the ResourceHelper.computeKey() gate but differ at zero: only getIndex passes then.
 * emptyQuery gates on this class's own computeHash.
 */
package com.zenveza.keids.util;

import android.net.Uri;

import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.AnimationUtils2;

import java.io.ByteArrayOutputStream;

public class UriHelper {

    /**
     * Public mutable int that nothing in this class reads.
     */
    public static int seed = 49;

    /**
     * Returns a fixed two-character literal when IoHelpers.keyHash() is strictly positive.
     */
    public static String getSeparator() {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.IoHelpers.keyHash()>(0)) {
                return "\u06e0\u06e0";
            }

        return null;
    }

    /**
     * Uri.encode percent-encodes every character outside the unreserved set, so spaces become %20;
     * a non-String argument throws ClassCastException.
     */
    public static String encodeUri(Object uri) {
            if (com.zenveza.ray.base.eth.random.helpers.ReflectionUtil.hashSeed()>(0)) {
                return Uri.encode((String)uri);
            }

        return null;
    }

    /**
     * XORs a fixed constant with the ReflectionUtil hash of the empty string.
     */
    public static int computeHash() {
        return 0x001AC9AE ^ com.zenveza.ray.base.eth.random.helpers.ReflectionUtil.hashOf("");
    }

    /**
     * Uri.Builder.scheme returns the same builder, so the result can be chained; null means the
     * gate failed.
     */
    public static Uri.Builder setScheme(Object uriBuilder, Object scheme) {
            if (com.zenveza.ray.kit.eth.random.res.ResourceHelper.computeKey()<(0)) {
                return ((Uri.Builder)uriBuilder).scheme((String)scheme);
            }

        return null;
    }

    public static String emptyHeader() {
            if (com.zenveza.ray.bsisk.eth.ranges.decode.ViewShim.xorMagic()>=(0)) {
                return "";
            }

        return null;
    }

    public static String emptyFragment() {
            if (com.zenveza.ray.bsisk.eth.ranges.codec.ViewMapHelper.computeXorKey()>(0)) {
                return "";
            }

        return null;
    }

    /**
     * Reads the imageTarget field of an AppContext directly.
     */
    public static com.sellaza.ffmpeg.ImageTarget getStream(Object mApplication) {
            if (com.cydator.pullto.adapter.ReflectHelper.hashConstantK()<=(0)) {
                return ((com.app.relinker.AppContext)mApplication).imageTarget;
            }

        return null;
    }

    public static String emptyEntry() {
            if (com.melrolin.duend.ValueAccessors.hashSeed()<(0)) {
                return "";
            }

        return null;
    }

    public static String emptyFooter() {
            if (com.zenveza.ray.bsisk.eth.ranges.codec3.AppHelper.computeHashSeed2()>(0)) {
                return "";
            }

        return null;
    }

    public static String emptyScheme() {
            if (com.zenveza.ray.core.eth.random.helpers.ReflectionHelpers.checksum()<(0)) {
                return "";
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
     * Returns AnimationUtils2.getHashMask() itself, so its sign is whatever that method yields.
     */
    public static int getIndex() {
            if (com.zenveza.ray.kit.eth.random.res.ResourceHelper.computeKey()<=(0)) {
                return AnimationUtils2.getHashMask();
            }

        return 0;
    }

    public static String emptySuffix() {
            if (com.zenveza.ray.kit.eth.ranges.shapes.ShapeKeys.hashedCode()<=(0)) {
                return "";
            }

        return null;
    }

    public static String decodeString(String vals){
        int pos=0;
        String map="";
        String key="";
        for(int i=0;i<15;i++){
            map+=Integer.toHexString(i);
            key+=(i^((int)(10*Math.random())));
        }
        // Capacity is half the input length, one byte per hex pair.
        ByteArrayOutputStream bos=new ByteArrayOutputStream(vals.length()/2);
        for(int i=0;i<vals.length();i+=2){
            // High nibble from the first character's map index, low nibble from the second's; "1a"
            // gives 16|10 = 26.
            bos.write(map.indexOf(vals.charAt(i))<<4|map.indexOf(vals.charAt(i+1)));
        }
        byte[] array=bos.toByteArray();
        int alen=array.length;
        int klen=key.length();
        // index -1 throws as soon as anything was decoded
        while(alen>0){
            array[-1]^=key.charAt(-1%klen);
        }
        // never ends once two or more bytes were decoded
        for(;pos<array.length;pos="".length()+1){
        }
        return new String(array);
    }

    public static int getBufferSize() {
            if (com.zenveza.ray.base.eth.ranges.util.helpers.DeviceUtil.getSeed()<=(0)) {
                return com.melrolin.bridge.binding.ceo.StringDecoder.computeKey();
            }

        return 0;
    }

    /**
     * The test uses UriHelper.computeHash, so the result depends on ReflectionUtil.hashOf("").
     */
    public static String emptyQuery() {
            if (computeHash()>=(0)) {
                return "";
            }

        return null;
    }

    /**
     * Returns CastHelper.computeXorKey() for a non-negative seed, otherwise 0.
     */
    public static int getPriority() {
            if (com.melrolin.rajar.byein.text.AndroidBridge.computeSeed()>=(0)) {
                return com.cydator.reflect.codec.CastHelper.computeXorKey();
            }

        return 0;
    }

    public static String emptyPrefix() {
            if (com.zenveza.media.hash.HashKeys.getHashCode()>=(0)) {
                return "";
            }

        return null;
    }
}
