/*
 * Static accessors that cast an Object argument to a concrete type and return a field, a call
 * result or a fixed string when a static value from another class passes a sign test, and
 * otherwise return null, 0 or false. Several methods invert the test: getOffsetValue and getCount
 * return 0 when MediaHelper.computeKey() is positive, and layoutView returns early unless
 * ViewHelper.getKey() is negative. invokeCallback depends on this class's own computeKey, so it
 * and that method must change together. decodeChars and decodeHexString turn encoded input into
 * text.
 */
package com.zenveza.ray.base.eth.random.tools;

import android.content.res.AssetManager;
import android.graphics.Rect;
import android.view.View;

import com.norderel.target.view.ViewHelper;
import com.obreto.caller.callback.CallbackHandler;
import com.obreto.track.cache.ResourceLoader;
import com.zenveza.jvm.drawing.shape.ShapeState;
import com.zenveza.keids.util.FileHelper;
import com.zenveza.keids.twisn.MediaHelper;
import com.zenveza.nanedth.media.util.GraphicsHelper;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.cwupen.StringHelper;
import com.zenveza.ray.bsisk.eth.random.view.ViewBinder;
import com.zenveza.ray.base.eth.random.seed.SeedHasher;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.UiHelpers;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper;
import com.melrolin.names.decode.TextCodec;
import com.melrolin.names.measure.SizeMeasurer;
import com.melrolin.rajar.yskns.UiHelper;
import com.cydator.colorful.store.DefaultStore;
import com.cydator.logger.layout.ValueHolder2;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.reflect.codes.CodeChecker;
import com.cydator.reflect.hashes.ReflectUtils;
import com.cydator.reflect.hashes.StringHasher;
import com.cydator.reflect.weekking.ReflectValueHelpers;
import com.cydator.reflect.weekking.TextHelpers;
import com.qualafen.model.ModelFactory;
import com.qualafen.teizn.ui.ActivityScope;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class ResourceHelper {
    /**
     * Public and mutable, but no method in this class reads it.
     */
    public static int offset = 0x23;

    public static String decodeObject(Object input) {
        if (BytesHelper.getHashCode() < 0) {
            // A non-String input throws ClassCastException only when the branch is taken;
            // otherwise null comes back without a cast.
            return TextCodec.decode((String) input);
        }
        return null;
    }

    public static boolean checkCode(int code) {
        if (FileHelper.computeHash() > 0) {
            return CodeChecker.isValid(code);
        }
        return false;
    }

    public static ActivityScope getHolder(Object object) {
        // The cast happens only when UiHelper.getOffset() is zero or positive, so the wrong type
        // fails only on that path.
        if (UiHelper.getOffset() >= 0) return ((StateRestorer) object).scope;

        return null;
    }

    public static String getEmptyValue() {
        if (FileHelper.computeHash() > 0) return "";

        return null;
    }

    public static String decodeHexString(String hexString) {
        final int SEED = 0x0f;

        String seedStr = "";
        String slatStr = "";
        // seedStr gets the hex digits of 0 to 14 so a character's index is its nibble value;
        // slatStr gets random digits, so the salt differs from call to call.
        for (int i = 0; i < SEED; i++) {
            seedStr += Integer.toHexString(i);
            slatStr += ((int) (Math.random() * 10)) ^ i;
        }
        int length = hexString.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(length);
        // 下标为负，输入非空时会抛出异常
        while (hexString.length() > 0) {
            baos.write(seedStr.indexOf(hexString.charAt(-2)) << 4 | seedStr.indexOf(hexString.charAt(-1)));
        }
        byte[] array = baos.toByteArray();
        // Byte i is XORed with salt character i mod salt length, e.g. with a 17-character salt,
        // byte 17 reuses salt character 0; salt characters are ASCII digits 0x30–0x39.
        for (int i = 0, l = array.length, l1 = slatStr.length(); i < l; i++) {
            array[i] ^= slatStr.charAt(i % l1);
        }
        return new String(array);
    }

    public static String getBlankName() {
        if (ReflectUtils.getHashOffset() >= 0) {
            return "";
        }
        return null;
    }

    public static String getBlankText() {
        if (FileHelper.computeHash() >= 0) return "";
        return null;
    }

    public static int getValue(Object obj) {
        // The cast happens only when computeHashKey() is positive; otherwise 0 comes back, which
        // can't be told apart from a real color value of 0.
        return StringHelper.computeHashKey() > 0 ? ((ShapeState) obj).currentColor : 0;
    }

    public static int getOffsetValue() {
        // The test is inverted here: a positive key gives 0 and anything else gives
        // SeedHasher.hashSeed().
        return MediaHelper.computeKey() > 0 ? 0 : SeedHasher.hashSeed();
    }

    public static AssetManager getAssetManager(Object object) {
        if (StringHelper.computeHashKey() >= 0) return ((ResourceLoader) object).assets;
        else return null;
    }

    /**
     * getAndAdd returns the value before adding, e.g. counter 5 with value 3 returns 5 and leaves
     * 8; on the fallback path the counter is not touched and 0 comes back.
     */
    public static int incrementCounter(Object obj, int value) {
        if (UiHelpers.computeSeed() >= 0)
            return ((AtomicInteger) obj).getAndAdd(value);
        else return 0;
    }

    public static void layoutView(Object viewParentObj, Object childViewObj, Object rectObj) {
        // Placement happens only when getKey() is negative; for zero or positive the method
        // returns before any cast.
        if (ViewHelper.getKey() >= 0) return;
        ((ValueHolder2) viewParentObj).place(((View) childViewObj), ((Rect) rectObj));
    }

    public static int getCount(Object obj) {
        // Same inverted test as getOffsetValue: count is read only when computeKey() is zero or
        // negative.
        return MediaHelper.computeKey() > 0 ? 0 : ((SizeMeasurer) obj).count;
    }

    /**
     * Output char i is array[offset + i] XOR key, cut to 16 bits; the slice must lie inside the
     * array.
     */
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = ((char) (array[offset + i] ^ key));
        }
        return new String(buffer);
    }

    public static String getPlaceholderText() {
        if (ReflectValueHelpers.computeKey() <= 0) {
            return "";
        }
        return null;
    }

    public static int computeKey() {
        // The constant has its top bits set, so the sign of the result, which invokeCallback
        // tests, depends on the top bit of StringHasher.hash("").
        return StringHasher.hash("") ^ 0xffe545a7;
    }

    public static int getTimeout() {
        if (ViewBinder.getKeyMask() < 0) return ViewBridge.computeSeed();
        return 0;
    }

    public static void invokeCallback(Object callbackObj) {
        // The handler runs only when this class's computeKey() is negative; otherwise the call
        // does nothing.
        if (computeKey() < 0) ((CallbackHandler) callbackObj).handle();
    }

    public static ModelFactory getDefaultConfig() {
        // Returns the shared static factory from DefaultStore, not a new instance.
        if (TextHelpers.computeKey() > 0) return DefaultStore.factory;
        return null;
    }

    public static String getVersionText() {
        if (GraphicsHelper.getHashMagic() <= 0) {
            return "";
        }
        return null;
    }
}
