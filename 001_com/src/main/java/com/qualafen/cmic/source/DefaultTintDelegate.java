/*
 * Implements the tintable-delegate contract for API 21 and up. It keeps a TintState on each view
 * as the view's background, stores width, max elevation, shadow and flag values on it, and reads
 * them back through Helpers.resolveFor. initialize must run first: it creates the TintState,
 * attaches it to the ShapeHolder and its card surface, enables outline clipping and sets the
 * elevation. Each setter that changes the state resets its bounds and invalidates it so it is
 * drawn again, and padding is recomputed from the stored max elevation and width.
 */
package com.qualafen.cmic.source;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;

import com.zenveza.jvm.card.CardSurface;
import com.zenveza.jvm.card.ShapeHolder;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.core.eth.random.bounds.ObjectAccessors;
import com.zenveza.ray.core.eth.random.bridge.CallBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.eth.random.support.DigestHelper;
import com.zenveza.ray.core.eth.random.support.RuntimeSupport;
import com.zenveza.ray.core.eth.ranges.accessors.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.core.eth.ranges.codec.ReflectiveBridge;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.compat.util.OutlineHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.bridge.view.ViewCallBridge;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.util.math.ops.MathHelpers;
import com.melrolin.util.padding.PaddingMath;
import com.cydator.reflect.codec.CastHelpers;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.widget.common.TintState;
import com.qualafen.cmic.adapters.ApiLevelMarker;

@TargetApi(value=21) public class DefaultTintDelegate implements TintableDelegate {
    public DefaultTintDelegate() {
        super();
        if(CompatUtils.computeTagCode() <= 0) {
            Long value = Long.decode(ReflectionHelper.hexDecode(""));
            System.out.println(value);
        }
    }

    @Override
    public float getHorizontalPadding(ApiLevelMarker view) {
        // Horizontal padding is twice the background's stored width; a width of 4 gives 8.
        return DigestHelper.getWidth(Helpers.resolveFor(this, view)) * 2f;
    }

    @Override
    public void prepare() {
        if(DigestHelper.getCheckCode() >= 0) {
            Integer value = Integer.valueOf(ResourceHelper.decodeString(""));
            System.out.println(value);
        }
    }

    @Override
    public void setRadius(ApiLevelMarker view, float radius) {
        // The radius goes to the card surface through CodecUtil.applyFloat, not into the
        // TintState.
        CodecUtil.applyFloat(CastHelpers.getCardSurface(((ShapeHolder)view)), radius);
        if(ReflectUtils.computeSum() >= 0) {
            int value = Integer.parseInt(CastAccessors.decodeHexWithKey(""));
            System.out.println(value);
        }
    }

    @Override
    public void initialize(ApiLevelMarker view, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The TintState is created only here and stored on the view, and later calls read it back
        // from there; calling other methods before this one finds no TintState.
        TintState background = new TintState(backgroundColor, radius);
        ((ShapeHolder)view).tint = background;
        Helpers.applyBackground(CastHelpers.getCardSurface(((ShapeHolder)view)), background);
        CardSurface cardView = CastHelpers.getCardSurface(((ShapeHolder)view));
        // The card surface is clipped to its outline so its content follows the background's
        // rounded shape.
        OutlineHelper.setClipToOutlineIfAllowed(cardView, true);
        CodecUtil.applyFloat(cardView, elevation);
        // maxElevation goes through the same applyFloatTo call that updatePadding and resetPadding
        // use with the stored scale.
        ViewCallBridge.applyFloatTo(this, view, maxElevation);
    }

    @Override
    public void setBackgroundColor(ApiLevelMarker view, ColorStateList color) {
        // The colour is changed on the existing state rather than on a new one, and the
        // invalidation that follows makes the new colour show.
        TintState background = Helpers.resolveFor(this, view);
        ReflectiveBridge.setColorStateList(background, color);
        BufferFiller.invalidateView(background);
    }

    @Override
    public float getVerticalPadding(ApiLevelMarker view) {
        // Vertical padding uses the same formula as horizontal padding, twice the stored width.
        return DigestHelper.getWidth(Helpers.resolveFor(this, view)) * 2f;
    }

    @Override
    public void setElevation(ApiLevelMarker view, float elevation) {
        TintState background = Helpers.resolveFor(this, view);
        // When the elevation equals the stored width nothing changes, so repeating the same value
        // causes no redraw.
        if(elevation != DigestHelper.getWidth(background)) {
            background.width = elevation;
            ObjectAccessors.setBounds(background, null);
            BufferFiller.invalidateView(background);
        }
    }

    @Override
    public void updatePadding(ApiLevelMarker view) {
        ViewCallBridge.applyFloatTo(this, view, CallBridge.readScale(Helpers.resolveFor(this, view)));
        if(CodecHelper.getChecksum() <= 0) {
            Long value = Long.valueOf(CompatHelper.decryptHexString(""));
            System.out.println(value);
        }
    }

    @Override
    public void setMaxElevation(ApiLevelMarker view, float maxElevation) {
        TintState background = Helpers.resolveFor(this, view);
        boolean visible = RuntimeSupport.isVisible(CastHelpers.getCardSurface((ShapeHolder)view));
        boolean checkFlag = CallBridge.checkFlag(((ShapeHolder)view));
        // A new max elevation, a change in surface visibility or a change in the flag each
        // triggers an update. All three values are then written together so the state matches the
        // view.
        if((maxElevation != CallBridge.readScale(background)) || (DigestHelper.isShadowEnabled(background) != visible) || (ViewBridge.isFlagged(background) != checkFlag)) {
            background.maxElevation = maxElevation;
            background.shadow = visible;
            background.flagged = checkFlag;
            ObjectAccessors.setBounds(background, null);
            BufferFiller.invalidateView(background);
        }

        // Without a visible surface the card gets no padding.
        if(!RuntimeSupport.isVisible(CastHelpers.getCardSurface((ShapeHolder)view))) {
            Bridge.applyRect(((ShapeHolder)view), 0, 0, 0, 0);
            return;
        }

        float scale = CallBridge.readScale(Helpers.resolveFor(this, view));
        float width = DigestHelper.getWidth(Helpers.resolveFor(this, view));
        // Each axis is rounded up to whole pixels, so an interpolated 3.2 becomes 4. Horizontal
        // and vertical use different interpolation helpers over the same scale, width and flag.
        int horizontal = (int)MathHelpers.ceilValue(StringDecryptor.interpolateFloat(scale, width, CallBridge.checkFlag(((ShapeHolder)view))));
        int vertical = (int)MathHelpers.ceilValue(PaddingMath.interpolateFloatB(scale, width, CallBridge.checkFlag(((ShapeHolder)view))));
        // The horizontal value goes on the left and right and the vertical value on the top and
        // bottom.
        Bridge.applyRect(((ShapeHolder)view), horizontal, vertical, horizontal, vertical);
    }

    @Override
    public float getMinWidth(ApiLevelMarker view) {
        return DigestHelper.getWidth(Helpers.resolveFor(this, view));
    }

    @Override
    public ColorStateList getBackgroundColor(ApiLevelMarker view) {
        // The colour comes from the stored TintState, not from the card surface.
        return ResourceHelper.getBackgroundColor(Helpers.resolveFor(this, view));
    }

    @Override
    public float getElevation(ApiLevelMarker view) {
        // Elevation is read from the card surface, whereas getMaxElevation reads from the
        // TintState.
        return BufferFiller.getElevation(CastHelpers.getCardSurface(((ShapeHolder)view)));
    }

    public final TintState getBackground(ApiLevelMarker view) {
        // The view's drawable is cast to TintState, and a drawable of any other type fails the
        // cast.
        return ((TintState)FieldAccessors.getDrawableA(((ShapeHolder)view)));
    }

    @Override
    public void resetPadding(ApiLevelMarker view) {
        // Applies the stored max elevation again through the same call as updatePadding.
        ViewCallBridge.applyFloatTo(this, view, CallBridge.readScale(Helpers.resolveFor(this, view)));
    }

    @Override
    public float getMaxElevation(ApiLevelMarker view) {
        // The value stored by setMaxElevation, read back from the TintState.
        return CallBridge.readScale(Helpers.resolveFor(this, view));
    }
}
