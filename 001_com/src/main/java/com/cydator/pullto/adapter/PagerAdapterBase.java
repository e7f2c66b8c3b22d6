/*
 * Abstract base for pager adapters, where subclasses supply getCount and isViewFromObject. The
 * page lifecycle methods each pass the adapter itself to a separate static helper and drop the
 * container, position and item arguments. Observers are added to and removed from the observable
 * that ObjectAccessors.getObservable finds for this adapter. The constructor and several methods
 * parse decoded text into a number and print it when a guard value allows. The deprecated methods
 * either do nothing or throw UnsupportedOperationException with a message decoded from a short
 * array.
 */
package com.cydator.pullto.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.zenveza.nanedth.hsuns.ObjectAccess;

/**
 * Base class for adapters that populate the pages of a pager.
 */
public abstract class PagerAdapterBase {
    /**
     * Created once per adapter and final, so the reference never changes. Whether the observer
     * methods use this instance depends on ObjectAccessors.getObservable.
     */
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public void startUpdate(ViewGroup container) {
        // Runs the helper before the numeric check, so the update starts even if the later parse
        // throws NumberFormatException.
        com.cydator.reflect.codec.UpdateCalls.startUpdate(this);
        if (com.zenveza.core.access.ArrayAccess.getStatus() >= 0) {
            String text = com.melrolin.build.BuildHelper.decodeText("");
            float value = Float.parseFloat(text);
            System.out.println(value);
        }
    }

    /**
     * Returns whatever ItemCalls.instantiate gives for this adapter; the container and position
     * are not passed on.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        return com.cydator.reflect.codec.ItemCalls.instantiate(this);
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        com.zenveza.core.access.ItemAccess.destroy(this);
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        com.melrolin.build.BuildHelper.setPrimary(this);
    }

    public void finishUpdate(ViewGroup container) {
        com.zenveza.ray.base.ext.ranges.bits.update.UpdateAccess.finish(this);
    }

    /**
     * The default implementation returns null.
     */
    public CharSequence getPageTitle() {
        return null;
    }

    /**
     * The default implementation returns the full width.
     */
    public float getPageWidth() {
        return 1.f;
    }

    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * The default implementation saves no state.
     */
    public Parcelable saveState() {
        return null;
    }

    /**
     * Returns -1 for every item, whatever its state.
     */
    public int getItemPosition() {
        return -1;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        // Adds the observer to the observable looked up for this adapter. The parse and print
        // after it run only when StateFlags.getState() is zero or more.
        com.zenveza.ray.base.ext.ranges.observers.ObserverCalls.registerObserver(
                com.zenveza.ray.base.ext.random.view.ObjectAccessors.getObservable(this), observer);
        if (com.melrolin.model.state.StateFlags.getState() >= 0) {
            Float value = Float.valueOf(com.melrolin.compat.CompatStrings.decodeText(""));
            System.out.println(value);
        }
    }

    /**
     * Takes and releases this adapter's lock and returns, without storing the observer.
     */
    public void setObserver(DataSetObserver observer) {
        synchronized (this) {
            return;
        }
    }

    /**
     * Removes the observer from the same looked-up observable that registerDataSetObserver used.
     */
    public void unregisterDataSetObserver(DataSetObserver observer) {
        com.zenveza.core.invoke.ObserverAccess.unregisterObserver(
                com.zenveza.ray.base.ext.random.view.ObjectAccessors.getObservable(this), observer);
    }

    public PagerAdapterBase() {
        // Runs during construction, so Long.parseLong throwing NumberFormatException on the
        // decoded text would stop the adapter from being created.
        if (com.zenveza.guard.flags.StringDecoder.readFlagCode() <= 0) {
            String text = com.zenveza.ray.base.ext.random.view.ObjectAccessors.decryptHex("");
            long value = Long.parseLong(text);
            System.out.println(value);
        }
    }

    @Deprecated
    public void unsupportedOperation() {
        short[] shorts = emptyShortArray();
        // The key, offset and length each come from a fixed constant XORed with identityHash of a
        // helper value. When identityHash's guard fails it returns 0, so the offset is then just
        // 0x1aa800.
        int key = PagerAdapterBase.identityHash(((com.melrolin.compat.CompatHelper.getPlainTextNine())));
        int offsetHash = PagerAdapterBase.identityHash(((com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.resolveKeyF())));
        int lengthHash = PagerAdapterBase.identityHash(((com.zenveza.ray.base.ext.random.bridge.CallBridge.blankText())));
        throw new UnsupportedOperationException(PagerAdapterBase.decodeStringRange(shorts, 0x1aa800 ^ offsetHash, 0x1ac544 ^ lengthHash, 0x1aada0 ^ key));
    }

    /**
     * Returns CodecUtil.hashCodeOf(value) while getSignedCount() is positive, and 0 otherwise.
     */
    public static int identityHash(Object value) {
        if (com.zenveza.ray.base.ext.ranges.bits.bytes.ObjectAccessors.getSignedCount() > 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(value);
        }
        return 0;
    }

    /**
     * Hands out the shared zero-length array when getMaskValue() is positive, and null otherwise.
     */
    public static short[] emptyShortArray() {
        if (com.zenveza.ray.base.ext.ranges.bits.bytes.CallBridge.getMaskValue() > 0) {
            return EMPTY_SHORTS;
        }
        return null;
    }

    private static final short[] EMPTY_SHORTS = {};

    // Decodes a range of the given shorts with an XOR key, if the guard allows it.
    public static String decodeStringRange(Object values, int offset, int length, int key) {
        if (ObjectAccess.getStatusCode() > 0) {
            return com.zenveza.core.access.ObjectAccessors.xorShortsToString(((short[]) (values)), ((int) (offset)), ((int) (length)), ((int) (key)));
        }
        return null;
    }

    // Decodes a range of the given shorts with an XOR key, if the guard allows it.
    public static String decodeShortRange(Object values, int offset, int length, int key) {
        // Same contract as decodeStringRange, but it delegates to StringDecoder.xorDecodeChars and
        // requires UtilityBridge.seedValue() to be zero or more.
        if (com.melrolin.bridge.UtilityBridge.seedValue() >= 0) {
            return com.cydator.reflect.decode.StringDecoder.xorDecodeChars(((short[]) (values)), ((int) (offset)), ((int) (length)), ((int) (key)));
        }
        return null;
    }

    @Deprecated
    public void deprecatedNoOpJ() {
        return;
    }

    @Deprecated
    public void deprecatedNoOp() {
        // Parses the decoded text as a Double and prints it when StringDecoder2.computeChecksum()
        // is zero or more.
        if (com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() >= 0) {
            String text = com.zenveza.ray.base.ext.ranges.bits.bytes.ObjectAccessors.decryptHexString("");
            Double value = Double.valueOf(text);
            System.out.println(value);
        }
    }

    @Deprecated
    public void deprecatedNoOpK() {
        return;
    }

    public void logFloatLength() {
        // Runs only when getStatusCode() is zero or less. For any status value, exactly one of
        // this method and decodeStringRange passes its check.
        if (ObjectAccess.getStatusCode() <= 0) {
            String text = com.zenveza.ray.base.ext.ranges.bits.bytes.ObjectAccessors.decryptHexString("");
            float value = Float.parseFloat(text);
            System.out.println(value);
        }
    }

    @Deprecated
    public Object unsupportedCall() {
        short[] shorts = emptyShortArray();
        int key = PagerAdapterBase.identityHash(((com.cydator.reflect.members.MediaHelper.buildChi())));
        int offsetHash = PagerAdapterBase.identityHash(((com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.emptyNote())));
        int lengthHash = PagerAdapterBase.identityHash(((com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.decoderKey())));
        // Builds its message like unsupportedOperation, but with different constants and
        // decodeShortRange, and ends by throwing UnsupportedOperationException.
        throw new UnsupportedOperationException(PagerAdapterBase.decodeShortRange(shorts, 0xdcd9 ^ offsetHash, 0x1aab11 ^ lengthHash, 0x1acc6d ^ key));
    }
}
