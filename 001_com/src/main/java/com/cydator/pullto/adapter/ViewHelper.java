/*
 * Static accessors for a header set's cache, read-only map views, view hierarchy state and a
 * scroll accessibility action. Each runs only while a guard value from an outside helper passes
 * its comparison, and otherwise returns null or does nothing. hashConstant mixes the KEY_SEED
 * field with a shared hash and decides whether emptyShortArrayOrNull returns a short array. The
 * class also has empty-string helpers, a float parser, a hex decoder and a short-range XOR
 * decoder.
 */
package com.cydator.pullto.adapter;

import android.view.accessibility.AccessibilityNodeInfo;

public class ViewHelper {
    public static int markerValue = 5;

    /**
     * ReflectHelper.hashConstantK uses 0xffe558f2 with the same hash. Because both results share
     * that hash, they always differ by 0xffe558b0 ^ 0xffe558f2 = 0x42.
     */
    private static final int KEY_SEED = 0xffe558b0;

    public static java.util.Map getAttachedMap(Object o) {
        if (com.zenveza.nanedth.dsusn.GraphicsUtil.computeHashKey() > 0) {
            com.qualafen.coreutia.headers.HeaderSet tmp = ((com.qualafen.coreutia.headers.HeaderSet) (o));
            return tmp.cache;
        }
        return null;
    }

    /**
     * Wraps the map in Collections.unmodifiableMap. Writes through the result throw
     * UnsupportedOperationException, while later changes to the backing map still show through it.
     */
    public static java.util.Map unmodifiableMap(Object o) {
        if (com.melrolin.duend.HexCodec.mixedHash() < 0) {
            java.util.Map tmp = ((java.util.Map) (o));
            return java.util.Collections.unmodifiableMap(tmp);
        }
        return null;
    }

    /**
     * Restores saved state into the view and its children from the SparseArray, the usual Android
     * counterpart of saveHierarchyState.
     */
    public static void restoreHierarchyState2(Object o, Object s) {
        if (com.zenveza.ray.core.eth.random.helpers.ReflectionHelpers.checksum() <= 0) {
            android.view.View view = ((android.view.View) (o));
            android.util.SparseArray sparseArray = ((android.util.SparseArray) (s));
            view.restoreHierarchyState(sparseArray);
        }
    }

    /**
     * Returns the shared scroll-left accessibility action constant when computeMask() is positive.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollLeftAction() {
        if (com.melrolin.textutil.MediaHelper.computeMask() > 0) {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
        }
        return null;
    }

    // Hex-decodes the input and XORs it with a key built from random digits.
    public static String decodeHexString(String s) {
        java.lang.String HEX_ALPHABET = "";
        java.lang.String key = "";
        int loop = 0;
        while (loop < 0x0F) {
            HEX_ALPHABET = new java.lang.StringBuffer().append(HEX_ALPHABET).append(java.lang.Integer.toHexString(loop)).toString();
            key = new java.lang.StringBuffer().append(key).append(((int) (java.lang.Math.random() * 0xA)) ^ loop).toString();
            loop++;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Turns each pair of hex characters into one byte, with the first character as the high
        // nibble.
        for (int i = 0; i < s.length(); i += 2) {
            int high = HEX_ALPHABET.indexOf(s.charAt(i));
            int low = HEX_ALPHABET.indexOf(s.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] bytes = out.toByteArray();
        // Repeats the random key over the bytes, using the key character at index i modulo the key
        // length for byte i.
        for (int i = 0, len = bytes.length, klen = key.length(); i < len; i++) {
            bytes[i] ^= key.charAt(i % klen);
        }
        for (loop = 0; loop < bytes.length; loop = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static short[] emptyShortArrayOrNull() {
        // Depends on this class's own hashConstant. ArrayAccess.getShorts() is returned only when
        // KEY_SEED XOR the shared hash is zero or negative.
        if (hashConstant() <= 0) {
            return com.zenveza.core.access.ArrayAccess.getShorts();
        }
        return null;
    }

    /**
     * Casts o to String and parses it with Float.valueOf, which throws NumberFormatException on
     * non-numeric text. It shares its hashedKey() source with emptyStringD.
     */
    public static Float parseFloatValue(Object o) {
        if (com.melrolin.rajar.rajper.CanvasBitmapHelper.hashedKey() <= 0) {
            return Float.valueOf((String) o);
        }
        return null;
    }

    public static int hashConstant() {
        return KEY_SEED ^ com.zenveza.ray.base.eth.random.helpers.ReflectionUtil.hashOf("");
    }

    public static String emptyStringE() {
        if (com.melrolin.rajar.byein.text.AndroidBridge.computeSeed() >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringB() {
        if (com.zenveza.ray.bsisk.eth.ranges.decode.ViewShim.xorMagic() >= 0) {
            return "";
        }
        return null;
    }

    /**
     * hashedKey() < 0 makes both this method and parseFloatValue pass. At exactly 0, only
     * parseFloatValue does.
     */
    public static String emptyStringD() {
        if (com.melrolin.rajar.rajper.CanvasBitmapHelper.hashedKey() < 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringN() {
        if (com.melrolin.duend.ValueAccessors.hashSeed() < 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringC() {
        if (com.zenveza.ray.base.ext.ranges.bits.keys.ViewHelper.getKeyB() < 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringI() {
        if (com.zenveza.ray.base.ext.random.codec.ResourceHelper.computeKey() < 0) {
            return "";
        }
        return null;
    }

    // XORs each short of the given range with the key.
    public static java.lang.String decodeShorts(short[] values, int offset, int length, int key) {
        // Each char is the low 16 bits of values[offset + i] XOR key, and a length of 0 returns an
        // empty string.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char) (values[offset + i] ^ key);
            i++;
        }
        return new java.lang.String(chars);
    }
}
