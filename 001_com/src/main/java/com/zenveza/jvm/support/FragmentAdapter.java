/*
 * Adapts an AnimationTarget. getViewAt and isReady both look up the target's current view through
 * the same helper. createFragment builds a fragment from a class name and argument bundle, but
 * only once the target has a host. getViewAt throws IllegalStateException when no view is found,
 * so callers can check isReady first. The static helpers return null or zero when their guard
 * check fails.
 */
package com.zenveza.jvm.support;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cydator.build.nilod.AnimationTarget;

/**
 * Looks up views and creates fragments through an {@link AnimationTarget}.
 */
public class FragmentAdapter extends com.zenveza.jvm.gsi.GsiBase {

	private static final short[] emptyShorts = {};

    public static short[] emptyShorts() {
    	// Returns null unless the guard value is positive.
    	if (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.hashSeed() > 0)
			return emptyShorts;
		return null;
	}

	public static String decodeString(Object _chars, int _start, int _end, int _key) {
    	if (com.zenveza.ray.core.eth.ranges.codec.bytes.StateBridge.getEnabledState() > 0)
			return com.melrolin.rajar.feue.FieldAccessors.decodeChars((short[]) _chars, _start, _end, _key);
		return null;
	}

	public static int hashCodeOf(Object _obj) {
    	// Unlike the other helpers, this one returns zero when its guard value is positive and
    	// returns a hash otherwise.
    	if (com.cydator.reflect.weekking.MediaHelper.computeChecksum() <= 0)
			return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(_obj);
        return 0;
    }

    public final AnimationTarget fragment;

    public FragmentAdapter(AnimationTarget fragment) {
        this.fragment = fragment;
        if (com.melrolin.rajar.rajper.ReflectUtils.getSafeFlag() <= 0)
            System.out.println(java.lang.Long.parseLong(com.cydator.reflect.codec.StringCasts.decodeString("")));
    }

    @Override
    public View getViewAt(int index) {
        View view = com.norderel.target.levevon.MediaViewHelper.getNextView(com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge.targetOf(this));
        // A missing view is a hard error. The message is built from the empty shared array, with
        // XORed start, end and key values, the same way as in decodeString.
        if (view == null) {
            short[] chars = emptyShorts();
            int key = hashCodeOf(com.zenveza.pathe.nsosk.HelperUtils.blankSubtitle());
            throw new IllegalStateException(decodeString(chars, 0x1ac90a ^ hashCodeOf(com.zenveza.nanedth.media.util.ObjectCasts.blankHash()), 0x1ac239 ^ hashCodeOf(com.melrolin.build.ObjectAccessHelper.getTagFooter()), key ^ 0x1aac72));
        }
        // index selects a child of the view that was found.
        return com.norderel.target.strings.StringDecoder2.findChildView(view, index);
    }

    @Override
    public boolean isReady() {
        // Uses the same lookup as getViewAt. If this returns true, getViewAt will not throw for a
        // missing view, provided the target does not change between the two calls.
        return com.norderel.target.levevon.MediaViewHelper.getNextView(com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge.targetOf(this)) != null;
    }

    @Override
    public AnimationTarget createFragment(Context context, String fragmentClass, Bundle fragmentArgs) {
        // With no host, throw null raises NullPointerException before any fragment is created.
        if (com.melrolin.gsiror.ReflectHelper.getHost(com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge.targetOf(this)) == null) {
            throw null;
        }
        return com.zenveza.util.access.ObjectAccessors.createFromBundle(context, fragmentClass, fragmentArgs);
    }
}
