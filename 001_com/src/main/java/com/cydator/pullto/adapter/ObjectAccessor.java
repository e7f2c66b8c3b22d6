/*
 * Static accessors that first read a value from an outside helper and act only when that value
 * passes a comparison. When it passes, they cast an Object argument to a concrete type and then
 * read one field, call one method, or return a constant. When it fails, they return 0, false or
 * null, or do nothing. The methods keep no state between calls, and no call order is needed. Two
 * string helpers sit beside them: one XORs a range of shorts into characters, and one turns hex
 * text into bytes mixed with a key that is random on each call.
 */
package com.cydator.pullto.adapter;

public class ObjectAccessor {
    public static int markerValue = 4;

    /**
     * Casts o to EventDispatcher and payload to EventPayload, then forwards result unchanged to
     * dispatch; this happens only while ViewUtils.getXorKey() is positive, and otherwise the call
     * has no effect. A wrong argument type throws ClassCastException before dispatch runs.
     */
    public static void dispatchEvent(Object o, Object payload, Object result) {
        if (com.zenveza.pathe.tsker.ViewUtils.getXorKey() > 0) {
            com.qualafen.client.events.EventDispatcher holder = ((com.qualafen.client.events.EventDispatcher) (o));
            com.qualafen.core.events.EventPayload eventPayload = ((com.qualafen.core.events.EventPayload) (payload));
            com.qualafen.client.events.EventDispatcher dispatcher = holder;
            dispatcher.dispatch(eventPayload, result);
        }
    }

    /**
     * Runs restoreState on the argument only when ReflectiveAccessor.hashConstant() is zero or
     * more; a negative value skips the call entirely.
     */
    public static void invokeCallback(Object o) {
        if (com.zenveza.nanedth.nsyson.ReflectiveAccessor.hashConstant() >= 0) {
            com.cydator.pullto.support.StateRestorer restorer = (com.cydator.pullto.support.StateRestorer) o;
            restorer.restoreState();
        }
    }

    /**
     * Decodes a range of a short array into a String using a single XOR key.
     */
    public static java.lang.String decodeShorts(short[] values, int offset, int length, int key) {
        // Each output char is the low 16 bits of values[offset + i] XOR key. For example, 0x0048
        // with key 0x0001 gives 0x0049. A length of 0 returns an empty string, and a range that
        // runs past the array end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char) (values[offset + i] ^ key);
            i++;
        }
        return new java.lang.String(chars);
    }

    /**
     * Reads RectWrapper.right when ByteHelper.getMaskBits() is positive and returns 0 otherwise,
     * so callers cannot tell a zero edge from a failed check.
     */
    public static int getRectRight(Object o) {
        if (com.zenveza.ray.bsisk.eth.ranges.codec2.ByteHelper.getMaskBits() > 0) {
            com.norderel.java.RectWrapper wrapper = (com.norderel.java.RectWrapper) o;
            return wrapper.right;
        }
        return 0;
    }

    /**
     * Reads the right edge of an android.graphics.Rect. It falls back to 0 when
     * ReflectHelper.computeHash() is zero or negative.
     */
    public static int getRectRightValue(Object o) {
        if (com.zenveza.ray.base.ext.random.codec.ReflectHelper.computeHash() > 0) {
            android.graphics.Rect tmp = ((android.graphics.Rect) (o));
            return tmp.right;
        }
        return 0;
    }

    /**
     * Reads the static FlagHolder.enabledFlag. It shares its guard with getAtomicFlag, so the two
     * methods pass or fail together.
     */
    public static boolean getEnabledFlag() {
        if (com.zenveza.guard.keys.ViewHelper.getXorKey() > 0) {
            return com.garrazo.calendar.dates.FlagHolder.enabledFlag;
        }
        return false;
    }

    /**
     * Returns TimerThread.timerQueue, typed as a ConnectionPool. It uses the same
     * SafeCalls.getKeyCode() >= 0 check as emptyStringR.
     */
    public static com.zenveza.jvm.httpcache.ConnectionPool getEntryHolder(Object cacheHolder) {
        if (com.zenveza.pathe.nsosk.SafeCalls.getKeyCode() >= 0) {
            com.qualafen.cmic.adapters.TimerThread holder = (com.qualafen.cmic.adapters.TimerThread) cacheHolder;
            return holder.timerQueue;
        }
        return null;
    }

    /**
     * intConstant and getColorSpace both depend on ResourceUtils.getHashSeed() <= 0. When that
     * seed is zero or negative, this method returns StringDecoder2.computeChecksum(); when it is
     * positive, it returns 0.
     */
    public static int intConstant() {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.ResourceUtils.getHashSeed() <= 0) {
            return com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum();
        }
        return 0;
    }

    /**
     * Returns outColorSpace from a BitmapFactory.Options, which holds the color space of a decoded
     * image. It returns null when the seed is positive.
     */
    public static android.graphics.ColorSpace getColorSpace(Object o) {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.ResourceUtils.getHashSeed() <= 0) {
            android.graphics.BitmapFactory.Options options = (android.graphics.BitmapFactory.Options) o;
            return options.outColorSpace;
        }
        return null;
    }

    public static boolean getFlag(Object o) {
        if (com.norderel.target.habish.ViewStringHelper.computeMask() > 0) {
            com.norderel.contracts.bitmaps.BitmapHolder holder = (com.norderel.contracts.bitmaps.BitmapHolder) o;
            return holder.enabled;
        }
        return false;
    }

    /**
     * Returns the keys array of a SparseArray2 itself rather than a copy. It runs only while
     * MiscUtils.getHashKey() is zero or negative.
     */
    public static int[] getIntArray(Object o) {
        if (com.zenveza.pathe.tsker.MiscUtils.getHashKey() <= 0) {
            com.cydator.gamecenter.util.SparseArray2 tmp = ((com.cydator.gamecenter.util.SparseArray2) (o));
            return tmp.keys;
        }
        return null;
    }

    public static com.obreto.track.cache.LinkedEntry getTrackRoot(Object o) {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.BitmapUtils.getColorKey() <= 0) {
            com.obreto.track.cache.ComparatorWrapper wrapper = (com.obreto.track.cache.ComparatorWrapper) o;
            return wrapper.root;
        }
        return null;
    }

    /**
     * Returns the cancelled AtomicBoolean of an ActionDialogHandler, so callers share the same
     * flag object as the handler.
     */
    public static java.util.concurrent.atomic.AtomicBoolean getAtomicFlag(Object o) {
        if (com.zenveza.guard.keys.ViewHelper.getXorKey() > 0) {
            return ((com.sellaza.dialogs.ActionDialogHandler)o).cancelled;
        }
        return null;
    }

    public static com.melrolin.model.endpoint.EndpointInfo getRootNode(Object frontEnd) {
        if (com.zenveza.nanedth.dsusn.Helpers.computeKey() > 0) {
            com.melrolin.model.holders.NodeHolder holder = (com.melrolin.model.holders.NodeHolder) frontEnd;
            return holder.endpoint;
        }
        return null;
    }

    /**
     * Each emptyString method returns "" when its own guard passes and null otherwise. The four
     * guards use different helpers and comparisons: > 0, >= 0, <= 0 and >= 0.
     */
    public static String emptyStringL() {
        if (com.zenveza.keids.util2.ImageCodec.hashKey() > 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringR() {
        if (com.zenveza.pathe.nsosk.SafeCalls.getKeyCode() >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringS() {
        if (com.cydator.reflect.codec.ReflectAccessors.hashFlags() <= 0) {
            return "";
        }
        return null;
    }

    public static String emptyStringP() {
        if (com.zenveza.util.views.ViewHelper.computeHash() >= 0) {
            return "";
        }
        return null;
    }

    public static java.lang.String decodeHexString(String s) {
        java.lang.String HEX_ALPHABET = "";
        java.lang.String key = "";
        // Builds a 15-character alphabet of the lowercase hex digits "0" to "e". For each position
        // it also appends the decimal text of a random digit from 0 to 9 XORed with the position.
        // For example, digit 3 at position 12 gives 15, so "15" is added, and the key length
        // varies between calls.
        int loop = 0;
        while (loop < 0x0F) {
            HEX_ALPHABET = new java.lang.StringBuffer().append(HEX_ALPHABET).append(java.lang.Integer.toHexString(loop)).toString();
            key = new java.lang.StringBuffer().append(key).append(((int) (java.lang.Math.random() * 0xA)) ^ loop).toString();
            loop++;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(s.length() / 2);
            while (s.length() > 0) {
                int high = HEX_ALPHABET.indexOf(s.charAt(-2));
                int low = HEX_ALPHABET.indexOf(s.charAt(-1));
                out.write((high << 4) | low);
            }
        // XORs each decoded byte with the key character at the same position modulo the key
        // length, so the key repeats over longer input.
        byte[] bytes = out.toByteArray();
        for (int i = 0, len = bytes.length, klen = key.length(); i < len; i++) {
            bytes[i] ^= key.charAt(i % klen);
        }
        return new String(bytes);
    }

    /**
     * XORs a fixed constant with CryptoHelper.hashValue of the empty string, so the result follows
     * whatever that helper returns.
     */
    public static int hashConstantK() {
        return 0x1ac9d9 ^ com.obreto.repackage.codec.CryptoHelper.hashValue("");
    }
    public static int hashConstant() {
        return 0;
    }
}
