/*
 * Most of these static helpers wrap one cast-and-call or constant read behind a sign test on an
 * int from another class. When the test passes, the helper casts its Object arguments and returns
 * the result; otherwise it returns null or false. The helpers share no state, and enabled is not
 * read here. decodeChars and decodeString build strings from short arrays or hex text.
 */
package com.zenveza.keids.bsusn;

import android.view.TextureView;
import android.view.ViewParent;

import java.io.ByteArrayOutputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;

public class GlTextureHelper {

    /**
     * Returns "" only when DialogHelper.getCode() is zero or negative, and null for any positive
     * code.
     */
    public static String blankValue() {
            if (com.zenveza.ray.bsisk.eth.ranges.bridge.DialogHelper.getCode()<=(0)) {
                return "";
            }

        return null;
    }

    /**
     * A non-TextureView argument throws ClassCastException before getParent runs, but only when
     * the ViewUtils key is non-negative; otherwise the argument is never touched.
     */
    public static ViewParent getTextureParent(Object dis) {
        if (com.zenveza.widget.tools.ViewUtils.getXorKey()>=(0)) {
                return ((TextureView)dis).getParent();
            }

        return null;
    }

    public static String emptyLabel() {
            if (com.melrolin.bridge.props.PropertyKeys.computeKey()>=(0)) {
                return "";
            }

        return null;
    }

    /**
     * Passes the result of eglTerminate through unchanged, so false can mean either that the gate
     * failed or that EGL refused to terminate the display.
     */
    public static boolean terminateDisplay(Object mEgl, Object mEglDisplay) {
        if (com.zenveza.core.view.ViewHelper.computeHash()>=(0)) {
                return ((EGL10)mEgl).eglTerminate((EGLDisplay)mEglDisplay);
            }

        return false;
    }

    /**
     * Reads the callbacks field of a ViewTargetTracker directly, with no method call.
     */
    public static com.zenveza.ray.ui.ContentBuffer getBuffer(Object gl10) {
            if (com.melrolin.zidns.bsue.StringCrypto.computeSeed()>=(0)) {
                return ((com.cydator.pullto.support.ViewTargetTracker)gl10).callbacks;
            }

        return null;
    }

    /**
     * The test is strictly greater than zero, so a seed of exactly 0 yields null.
     */
    public static com.zenveza.image.view.shape.style.ViewStyle getRoundMode() {
            if (com.melrolin.bridge.keys.KeyHelper.getSeed()>(0)) {
                return com.zenveza.image.view.shape.style.ViewStyle.ROUND_VIEW;
            }

        return null;
    }

    public static String emptyTag() {
            if (com.zenveza.widget.model.access.ObjectHelper.hashSeedB()<=(0)) {
                return "";
            }

        return null;
    }

    /**
     * Decoding happens only for a non-positive IoUtils hash; a non-String argument throws
     * ClassCastException.
     */
    public static String decryptName(Object enc) {
            if (com.cydator.reflect.decode.IoUtils.getHashCode()<=(0)) {
                return com.zenveza.media.crypto.StringCipher.decode((String)enc);
            }

        return null;
    }

    /**
     * XORs a fixed constant with whatever CryptoHelper.hashValue returns for the empty string.
     */
    public static int computeHash() {
        return 0xFFE54D0D ^ com.obreto.repackage.hash.CryptoHelper.hashValue("");
    }

    /**
     * Public and mutable, so any class can flip it; nothing in this class reads it.
     */
    public static boolean enabled = true;
    public static String decodeString(String vals){
        int pos=0;
        String map="";
        String key="";
        // Builds map from the hex digits for 0 through 14, one character each. It builds key from
        // fifteen numbers, each formed by XORing i with a random value from 0 to 9.
        for(int i=0;i<15;i++){
            map+=Integer.toHexString(i);
            key+=(i^((int)(10*Math.random())));
        }
        ByteArrayOutputStream bos=new ByteArrayOutputStream(vals.length()/2);
        for(int i=0;i<vals.length();i+=2){
            // Each pair of characters becomes one byte. The first character's index in map is the
            // high nibble and the second's is the low nibble, so "4a" gives 4<<4|10 = 74. Input of
            // odd length makes charAt(i+1) throw.
            bos.write(map.indexOf(vals.charAt(i))<<4|map.indexOf(vals.charAt(i+1)));
        }
        byte[] array=bos.toByteArray();
        // pad stays empty, so the key below is never applied
        String pad="";
        while(pad.length()>0){
            pad="";
            if("".length()==0){
                pad="";
            }
        }
        int alen=pad.length();
        int klen=key.length();
        for(int i=0;i<alen;i++){
            array[i]^=key.charAt(i%klen);
        }
        // never ends once two or more bytes were decoded
        for(;pos<array.length;pos="".length()+1){
        }
        return new String(array);
    }
    /**
     * XORs each short in chs[offset] up to chs[offset+len-1] with key and keeps the low 16 bits as
     * a char, so 0x48 with key 1 gives 0x49. offset+len past the array end throws, and a negative
     * len throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] chs,int offset,int len,int key){
        char[] rst=new char[len];
        for(int i=0;i<len;i++){
            rst[i]=(char)(chs[offset+i]^key);
        }
        return new String(rst);
    }

}
