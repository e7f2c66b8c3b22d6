/*
 * Extends LiveData with updateValue, which stores a value by writing the inherited version and
 * data fields directly and then asks LiveData to dispatch it. Before storing, updateValue decodes
 * a string and hands it to reportString, which passes it to LiveData.assertMainThread when its
 * guard holds, so updateValue belongs on the main thread. The static helpers take their targets as
 * Object, cast them, and act only when a guard value from another class passes.
 */
package com.norderel.widget.support;

import androidx.lifecycle.LiveData;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.common.locale.LocaleAccessors;
import com.zenveza.common.parse.StringDecoder2;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.util.core.ranges.text.base.ObjectAccessors;
import com.melrolin.bridge.call.CallBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.helper.ReflectionHelper;
import com.cydator.reflect.codec.CastHelper;

public class ObservableData<T> extends LiveData<T> {

    private static final short[] emptyShorts = {};

    /**
     * The guarded block parses decrypted text as a long and prints it; Long.parseLong throws
     * NumberFormatException on text that is not a valid long.
     */
    public ObservableData() {
        if (MediaViewHelper.computeKey() <= 0) {
            final String input = StringDecryptor.decrypt("");
            final long value = Long.parseLong(input);
            System.out.println(value);
        }

    }

    public static short[] emptyShorts() {
        return StringDecoder2.computeChecksum() <= 0 ? emptyShorts : null;
    }

    public static String decodeString(Object data, int offset, int length, int key) {
        String result = null;
        if (ReflectionHelper.getMaskValue() > 0) {
            result = ObjectCasts.xorToString((short[]) data, offset, length, key);
        }

        return result;
    }

    /**
     * assertMainThread uses the string as the method name in its message and throws
     * IllegalStateException when it is called off the main thread.
     */
    public static void reportString(Object text) {
        if (ObjectBridge.zeroOrFlag() > 0) {
            LiveData.assertMainThread((String) text);
        }
        if (CodecUtil.computeSeed() >= 0) {
            final String input = ObjectBridge.decryptHexString("");
            final Double value = Double.valueOf(input);
            System.out.println(value);
        }
    }

    public static int versionOf(Object target) {
        int result = 0;
        if (LocaleAccessors.computeSeed() >= 0) {
            result = CodecUtil.hashCodeOf(target);
        }

        return result;
    }

    /**
     * A null observer makes dispatchingValue walk every active observer instead of just one, and
     * updateValue relies on this.
     */
    public static void attachObserver(Object liveData, Object observer) {
        if (CallBridge.xorConstant() > 0) {
            ((LiveData) liveData).dispatchingValue((LiveData.ObserverWrapper) observer);
        }
        if (ObjectAccessors.getDefaultValue() <= 0) {
            final String input = NumberParser.normalizeText("");
            final long value = Long.parseLong(input);
            System.out.println(value);
        }
    }

    /**
     * Returns 0 when the guard fails, in which case updateValue sets the version to 1.
     */
    public static int readVersion(Object liveData) {
        int result = 0;
        if (CodecUtils.computeKey() >= 0) {
            result = ((LiveData) liveData).mVersion;
        }

        return result;
    }

    public void updateValue(T value) {
        short[] shorts = emptyShorts();
        int ver = versionOf(CastHelper.primaryLabel());
        int offset = 0x1abdcc;
        int number = 0x1ab660;
        // When reportString's guard holds, the thread check runs before any field changes, so a
        // call from a background thread throws before the version or data moves.
        reportString(decodeString(shorts, offset ^ versionOf(Bridge.getBlankTag()), number ^ versionOf(ObjectCasts.emptyHost()), ver ^ 0x1aa667));
        // Observers deliver only when their last seen version is below mVersion, so bumping it
        // before dispatch marks the value as new. Example: version 3 becomes 4, and an observer
        // that last saw 3 is notified.
        this.mVersion = readVersion(this) + 1;
        this.mData = value;
        attachObserver(this, null);
    }
}
