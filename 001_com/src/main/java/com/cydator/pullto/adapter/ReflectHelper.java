/*
 * Static accessors that read one value from a time zone, buffer holder, drawable, dialog source or
 * report task. Each acts only while a guard value from an outside helper passes its comparison,
 * and otherwise returns null or 0. The class also has empty-string helpers whose results differ
 * only by guard, a hex decoder, and a short-range XOR decoder. dispatchEvent forwards a record and
 * its record set to a buffer writer. Nothing is kept between calls except the public offsetValue
 * field, which no shown method reads.
 */
package com.cydator.pullto.adapter;

import android.app.Application;

import com.obreto.jetbrains.drawable.ZmeiDrawable;
import com.sellaza.sephiroth.TaskResult;

import java.io.File;
import java.util.TimeZone;

public class ReflectHelper {

    public static int offsetValue = -19;

    /**
     * Returns TimeZone.getID(), such as a region identifier, when computeHashKey() is zero or
     * negative.
     */
    public static String getTimeZoneId(Object o) {
        if (com.cydator.reflect.weekking.MemberLookupHelpers.computeHashKey() <= 0) {
            TimeZone tmp = ((TimeZone) o);
            return tmp.getID();
        }
        return null;
    }

    /**
     * Returns the buffer field of a BufferHolder, typed as Buffer2; getEntryByKey can then look up
     * entries in that object.
     */
    public static com.cydator.pullto.buffers.Buffer2 getApplicationHolder(Object o) {
        if (com.zenveza.nanedth.hsuns.CompressionHelper.getHashCode() >= 0) {
            com.cydator.pullto.buffers.BufferHolder tmp = ((com.cydator.pullto.buffers.BufferHolder) (o));
            return tmp.buffer;
        }
        return null;
    }

    public static java.util.Map getCacheMap() {
        if (com.melrolin.build.IoHelper.hashKey() > 0) {
            return com.qualafen.coreutia.jwysin.ConfigCache.configMap;
        }
        return null;
    }

    /**
     * Returns the drawable's intrinsic height in pixels, or 0 when the guard fails.
     */
    public static int getIntrinsicHeight2(Object o) {
        if (com.zenveza.ray.core.eth.ranges.bridge.LifecycleHelper.keyHash() <= 0) {
            ZmeiDrawable tmp = ((ZmeiDrawable) o);
            return tmp.getIntrinsicHeight();
        }
        return 0;
    }

    /**
     * emptyStringI and emptyStringC both test getEncodedId(). When that value is 0, only
     * emptyStringC returns "", since this method needs a strictly positive value.
     */
    public static String emptyStringI() {
        if (com.melrolin.internal.helpers.DrawableHelper.getEncodedId() > 0) {
            return "";
        }
        return null;
    }

    /**
     * emptyStringR tests hashedIndex() <= 0 and emptyStringJ tests < 0. A negative index makes
     * both return "", while 0 makes only this one do so.
     */
    public static String emptyStringR() {
        if (com.melrolin.rajar.rajper.LayoutHelper.hashedIndex() <= 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringC() {
        if (com.melrolin.internal.helpers.DrawableHelper.getEncodedId() >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringN() {
        if (com.zenveza.ray.core.eth.random.helpers.HexArrayDecoder.checksum() > 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringH() {
        if (com.zenveza.ray.base.ext.ranges.bits.resources.ResourceHelper.computeHashSeed() >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringJ() {
        if (com.melrolin.rajar.rajper.LayoutHelper.hashedIndex() < 0) {
            return "";
        }
        return null;
    }

    /**
     * Casts to Buffer2 and returns entryAt(k) for the long key, or null when computeHashKey() is
     * not positive.
     */
    public static TaskResult getEntryByKey(Object o, long k) {
        if (com.zenveza.nanedth.dsusn.GraphicsUtil.computeHashKey() > 0) {
            com.cydator.pullto.buffers.Buffer2 tmp = ((com.cydator.pullto.buffers.Buffer2) (o));
            return tmp.entryAt(k);
        }
        return null;
    }

    /**
     * Asks the DialogFileSource for the File at position id, and returns null when the guard is
     * zero or negative.
     */
    public static File getCacheFile(Object h, int id) {
        if (com.melrolin.rajar.yskns.AnimationHelper.getHashCode() > 0) {
            com.sellaza.dialogs.DialogFileSource tmp = ((com.sellaza.dialogs.DialogFileSource) h);
            return tmp.fileAt(id);
        }
        return null;
    }

    public static java.lang.String decodeHexString(String s) {
        java.lang.String HEX_ALPHABET = "";
        java.lang.String key = "";
        int loop = 0;
        // Builds the alphabet "0" to "e" and a key from random digits on each call, so two calls
        // on the same input can return different text.
        while (loop < 0x0F) {
            HEX_ALPHABET = new java.lang.StringBuffer().append(HEX_ALPHABET).append(java.lang.Integer.toHexString(loop)).toString();
            key = new java.lang.StringBuffer().append(key).append(((int) (java.lang.Math.random() * 0xA)) ^ loop).toString();
            loop++;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Reads two characters per output byte, high nibble first: the pair "4a" gives (4 << 4) |
        // 10 = 74.
        for (int i = 0; i < s.length(); i += 2) {
            int high = HEX_ALPHABET.indexOf(s.charAt(i));
            int low = HEX_ALPHABET.indexOf(s.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] bytes = out.toByteArray();
        int i = bytes.length;
        int keyLength = key.length();
        while (i > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (loop = 0; loop < bytes.length; loop = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * XORs 0xffe558f2 with ReflectionUtil.hashOf(""), the same hash that ViewHelper.hashConstant
     * uses.
     */
    public static int hashConstantK() {
        return 0xffe558f2 ^ com.zenveza.ray.base.eth.random.helpers.ReflectionUtil.hashOf("");
    }

    /**
     * Returns the Application held by a ReportTask when getMagicInt() is zero or more.
     */
    public static Application getApplication(Object o) {
        if (com.melrolin.rajar.feue.ViewHelpers.getMagicInt() >= 0) {
            com.qualafen.coreutia.share.ReportTask tmp = ((com.qualafen.coreutia.share.ReportTask) o);
            return tmp.application;
        }
        return null;
    }

    // XORs each short of the given range with the key.
    public static java.lang.String decodeShorts(short[] values, int offset, int length, int key) {
        // For example, short 0x0061 with key 0x0002 gives the char 0x0063. A length of 0 returns
        // an empty string.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char) (values[offset + i] ^ key);
            i++;
        }
        return new java.lang.String(chars);
    }

    /**
     * Casts its three arguments and passes the record and its set to BufferWriter.write, but only
     * when GlShim.xorMagic() is zero or negative.
     */
    public static void dispatchEvent(Object o, Object r, Object set) {
        if (com.zenveza.ray.bsisk.eth.ranges.decode.GlShim.xorMagic() <= 0) {
            com.obreto.buffer.BufferWriter writer = ((com.obreto.buffer.BufferWriter) o);
            com.zenveza.ray.RayRecord ray = ((com.zenveza.ray.RayRecord) r);
            com.obreto.records.RecordSet recordSet = ((com.obreto.records.RecordSet) set);
            writer.write(ray, recordSet);
        }
    }
}
