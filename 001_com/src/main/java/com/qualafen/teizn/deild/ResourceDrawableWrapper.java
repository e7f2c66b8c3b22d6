package com.qualafen.teizn.deild;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.norderel.geetes.Callback;
import com.zenveza.pathe.tools.StringDecoder;
import com.zenveza.ray.core.eth.random.view.ViewAccessors;
import com.zenveza.ray.core.eth.ranges.codec.CodecKeys;
import com.zenveza.ray.core.eth.ranges.codec.StringCodec;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.core.eth.ranges.parse.ParseHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.support.common.CommonAccess;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.shared.state.StateFlags;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.access.objects.ObjectAccessors;
import com.melrolin.calls.decode.CallBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.compat.CompatHelper;
import com.cydator.reflect.weekking.MediaHelper;
import com.cydator.reflect.codec.CastHelper;
import com.qualafen.dexdeps.ValueHolder;

/**
 * Wraps a delegate holding a bitmap and builds a {@link BitmapDrawable} for the given resources on each request.
 */
public final class ResourceDrawableWrapper implements ValueHolder,Callback {
    private static final short[] SHORTS = {};
    public final Resources resources;
    public final ValueHolder delegate;

    public ResourceDrawableWrapper(Resources res,ValueHolder delegate0){
        short[] shorts = getEmptyShorts();
        int keyHash = hashOf(CodecKeys.seed());
        String decoded =decodeXorShorts(shorts,0x1abac5^hashOf(CastAccessors.seed()),0x1ac5ba^hashOf(StringDecoder.decodeDeviceId()),keyHash^0x1aad94);
        MediaHelper.getFieldValue(res, decoded);
        resources=res;
        MediaHelper.getFieldValue(delegate0, decoded);
        delegate=delegate0;
        if (StateFlags.getState() <= 0) {
            Integer value = Integer.decode(StringDecoder.decrypt(""));
            System.out.println(value);
        }
    }

    public static ValueHolder wrap( Resources resources0, ValueHolder resource){
        return resource == null ? null : new ResourceDrawableWrapper(resources0, resource);
    }

    public static short[] getEmptyShorts(){
        return FieldAccessors.getMode() > 0 ? SHORTS : null;
    }

    public static String decodeXorShorts(Object shorts, int seed, int length, int hashCode) {
        return StringDecryptor.getLevel() > 0 ? StringCodec.decodeShorts((short[]) shorts, seed, length, hashCode)
                : null;
    }

    public static int hashOf(Object obj){
        return StateFlags.getState() >= 0 ? ResourceHelper.hashOf(obj) : 0;
    }

    @Override
    public void invoke() {
        ValueHolder holder = ObjectAccessors.getDelegate(this);
        if (holder instanceof Callback) {
            Callback callback = (Callback)holder;
            CallBridge.runStartTask(callback);
        }
        if (CommonAccess.getLevel() <= 0) {
            long value = Long.parseLong(StateFlags.decryptString(""));
            System.out.println(value);
        }
    }

    /**
     * Size reported for the wrapped delegate.
     */
    @Override
    public int getCount() {
     int s=ResourceHelper.getSizeValue(ObjectAccessors.getDelegate(this));
        return  s;

    }

    @Override
    public Class<BitmapDrawable> getValueType() {
        return BitmapDrawable.class;
    }

    @Override
    public Object getValue() {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(ViewAccessors.getResources(this),
                (Bitmap)CodecUtils.getDexValue(ObjectAccessors.getDelegate(this)));
        return bitmapDrawable;
    }

    @Override
    public void release() {

        CompatHelper.closeWithError(ObjectAccessors.getDelegate(this));
        if (CastHelper.checkValue() >= 0) {
            Integer value = Integer.valueOf(ParseHelper.decryptString(""));
            System.out.println(value);
        }
    }
}
