/*
 * Abstract base for objects whose values are read from and written to a parcel held by the
 * subclass. readInt and readParcelable return the given placeholder unless Helpers.hasFlag reports
 * the flag, and only then read from the parcel returned by DialogDismisser.parcelOf. The read and
 * write paths cast this to ParcelHolder, so a subclass must also be a ParcelHolder. loadClass
 * fills a decoded format with the package and simple name of a ParcelItem class and loads the
 * result.
 */
package com.qualafen.teizn.ui;

import androId.ParcelItem;

import android.os.Parcelable;

import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.util.eth.random.probe.ProbeLabels;
import com.zenveza.ray.util.eth.ranges.codec.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.util.eth.ranges.names.ReflectionHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.util.eth.ranges.types.common.CompatHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.number.NumberText;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.colorful.extra.ParcelHolder;
import com.cydator.reflect.weekking.MediaHelper;

/**
 * Base class for values read from and written to a parcel.
 */
public abstract class ParcelableAccessor {
    private static final short[] emptyShorts = {};

    public static short[] shortsOrNull() {
        return MediaHelper.mediaFlag() < 0 ? emptyShorts : null;
    }

    public static String decodeString(Object value, int a, int b, int c) {
        return ReflectHelper.getSeed() > 0 ? null : ViewBridge.xorDecodeChars((short[]) value, a, b, c);
    }

    public static int hashOf(Object value) {
        return NumberParser.numberFlag() > 0 ? CodecUtil.hashCodeOf(value) : 0;
    }

    /**
     * Example: for a class a.b.Foo the format receives the package name a.b and the simple name
     * Foo. The resulting name is passed with false and the class loader of clz, and an unknown
     * name ends in ClassNotFoundException.
     */
    public static Class loadClass(Class<? extends ParcelItem> clz) throws ClassNotFoundException {
        String packageName = ReflectionHelper.getPackageName(ReflectiveBridge.getPackageOf(clz));
        String capitalizedName = ObjectBridge.simpleNameOf(clz);
        short[] decodeBuffer = shortsOrNull();
        int keyA = hashOf(ObjectCasts.emptyString());
        String fqn = FieldAccessors.formatString(
                decodeString(decodeBuffer, 0x1abaa0 ^ hashOf(ProbeLabels.labelSeed()),
                        0x1aab30 ^ hashOf(CastAccessors.accessSeed()), keyA ^ 0x1abdaa), new Object[] {
                packageName, capitalizedName });
        Class parcelableType = CompatHelper.loadClass(fqn, false,
                CodecUtils.getClassLoader(clz));
        return parcelableType;
    }

    public abstract boolean hasFlag(int flag);

    public abstract void reset();

    public abstract void setFlag(int flag);

    /**
     * When the flag is absent the parcel is not read at all, and placeHolder comes back unchanged.
     */
    public int readInt(int placeHolder, int flag) {
        if (Helpers.hasFlag(this, flag)) {
            final ParcelHolder parcel = ((ParcelHolder) this);
            return ObjectAccess.readParcelInt(DialogDismisser.parcelOf(parcel));
        }
        return placeHolder;
    }

    /**
     * Reads with the class loader of ParcelHolder rather than that of T; the cast to T is
     * unchecked, so a mismatch surfaces only where the caller uses the result.
     */
    public <T extends Parcelable> T readParcelable(T placeHolder, int flag) {
        if (Helpers.hasFlag(this, flag)) {
            final ParcelHolder parcel = ((ParcelHolder) this);
            return (T) ReflectionHelper.readParcelable(DialogDismisser.parcelOf(parcel),
                    CodecUtils.getClassLoader(ParcelHolder.class));
        }
        return placeHolder;
    }

    /**
     * Writes without any flag check; key goes only to logLongValue and is not written to the
     * parcel.
     */
    public void writeInt(int value, int key) {
        StringDecryptor.logLongValue(this, key);
        final ParcelHolder parcel = ((ParcelHolder) this);
        CodecUtils.writeParcelInt(DialogDismisser.parcelOf(parcel), value);
    }

    public ParcelableAccessor() {
        if (BufferPosition.bufferEnabled() >= 0) {
            Long prefixPayload = Long.valueOf(NumberText.decryptString("")); System.out.println(prefixPayload);
        }
    }
}
