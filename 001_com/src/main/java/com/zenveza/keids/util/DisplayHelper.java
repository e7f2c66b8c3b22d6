/*
 * This file holds gate-and-forward helpers for displays, executors, resource release, type
 * resolution and channel reads. Each helper tests an int from another class against zero and, when
 * the test passes, forwards to a cast argument or reads a constant; otherwise it returns a default
 * or does nothing. release and getDefaultDisplay2 share the MiscHelper.getSpecialKey() gate.
 * getDensity and emptyTitle share the ClassUtils.getHashSeed() gate. decodeChars and decodeString
 * build strings from shorts or hex text.
 */
package com.zenveza.keids.util;

import android.view.Display;
import android.view.WindowManager;

import com.zenveza.widget.model.access.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.concurrent.Executor;

public class DisplayHelper {

    public static String emptySummary() {
            if (com.zenveza.nanedth.media.util.SystemHelper.getXorKey()>(0)) {
                return "";
            }

        return null;
    }

    /**
     * Converts through ViewBridge.toByteArrayOf only for a strictly positive key; 0 yields null.
     */
    public static byte[] toBytes(Object item) {
            if (com.zenveza.widget.util.Helpers.getKeyValue()>(0)) {
                return com.zenveza.media.system.ViewBridge.toByteArrayOf(item);
            }

        return null;
    }

    /**
     * Despite the name, returns whatever MediaHelper.computeChecksum yields, or 0 when the gate
     * fails.
     */
    public static int getDensity() {
            if (com.cydator.reflect.decode.ClassUtils.getHashSeed()>(0)) {
                return com.cydator.reflect.weekking.MediaHelper.computeChecksum();
            }

        return 0;
    }

    public static String emptyDesc() {
            if (com.zenveza.ray.bsisk.eth.ranges.codec.RangeHelper.hashedCode()>=(0)) {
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
     * Returns the entries array field itself, not a copy, so writes to it change the table.
     */
    public static com.qualafen.comm.entry.Entry[] getEntries(Object table) {
            if (ObjectAccessors.getMagicNumber()<=(0)) {
                return ((com.obreto.repackage.entries.EntryTable)table).entries;
            }

        return null;
    }

    public static String emptyCaption() {
            if (com.norderel.target.graphics.GraphicsHelper.computeFlagsF()>(0)) {
                return "";
            }

        return null;
    }

    /**
     * Uses NumberParser.parse on the String, not a cipher; a non-String argument throws
     * ClassCastException.
     */
    public static String decryptName(Object enc) {
            if (com.zenveza.widget.tools.ToolKeys.computeKey()>(0)) {
                return NumberParser.parse((String)enc);
            }

        return null;
    }

    public static String emptyTitle() {
            if (com.cydator.reflect.decode.ClassUtils.getHashSeed()>(0)) {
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
        // Capacity is half the input length because each output byte comes from two hex
        // characters.
        ByteArrayOutputStream bos=new ByteArrayOutputStream(vals.length()/2);
        for(int i=0;i<vals.length();i+=2){
            // Byte value is the first character's map index shifted left four, OR the second's
            // index; "7c" gives 7<<4|12 = 124.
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

    public static int computeHash() {
        return 0x001AC240 ^ com.cydator.reflect.decode.ClassUtils.hashOf("");
    }

    /**
     * Reads the static defaultTarget field at call time, so a later change to it shows up in the
     * next call.
     */
    public static com.norderel.target.types.TargetType getDefaultTarget() {
            if (com.zenveza.ray.bsisk.eth.ranges.dispatch.ViewHelperDecoder.computeXorKey()<(0)) {
                return com.app.config.defaults.Defaults.defaultTarget;
            }

        return null;
    }

    /**
     * Does nothing when the special key is non-negative, with no signal to the caller.
     */
    public static void release(Object mane) {
        if (com.zenveza.core.gl.MiscHelper.getSpecialKey()<(0)) {
                ((com.melrolin.access.lifecycle.ResourceHolder)mane).release();
            }

    }

    /**
     * An IOException from the reader's read() propagates unchanged; 0 is returned only when the
     * gate fails.
     */
    public static int readCount(Object mChReader) throws IOException {
        if (com.norderel.target.graphics.GraphicsHelper.computeFlagsF()>=(0)) {
                return ((com.obreto.reader.ChannelReader)mChReader).read();
            }

        return 0;
    }

    public static int getDisplayCount() {
        if (com.norderel.target.bridge.BitmapBridge.getSeedValue()>(0)) {
                return com.zenveza.ray.kit.eth.ranges.dialog.ReflectiveBridge.getXorConstant();
            }

        return 0;
    }

    public static String emptyLabel() {
            if (com.melrolin.view.ViewBridge.hashKey()<(0)) {
                return "";
            }

        return null;
    }

    /**
     * The runnable runs on whatever thread the Executor chooses; when the key is non-negative it
     * is never submitted.
     */
    public static void executeTask(Object mExecutor, Object mRunnable) {
        if (com.zenveza.ray.bsisk.eth.random.view.ViewBinder.getKeyMask()<(0)) {
                ((Executor)mExecutor).execute((Runnable)mRunnable);
            }

    }

    /**
     * Public and mutable; this class never reads it.
     */
    public static boolean enabled = true;

    /**
     * A four-argument overload that also passes the Collection to TypeResolver.resolve, with the
     * gate and return on one line.
     */
    public static Type resolveType(Object declaredField, Object clz2, Object clz, Object typeArray) {
        if(com.melrolin.bridge.types.TypeHelper.computeKey()<(0))return com.qualafen.types.resolve.TypeResolver.resolve((Type)declaredField,(Class)clz2,(Type)clz,(Collection)typeArray);
        return null;
    }

    /**
     * Shares its gate with release, so both act only while getSpecialKey() is negative.
     */
    public static Display getDefaultDisplay2(Object w) {
            if (com.zenveza.core.gl.MiscHelper.getSpecialKey()<(0)) {
                return ((WindowManager)w).getDefaultDisplay();
            }

        return null;
    }

    public static String emptyHint() {
            if (com.melrolin.textutil.CryptoHelper.resolveFlags()>=(0)) {
                return "";
            }

        return null;
    }
}
