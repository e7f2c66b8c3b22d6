package com.zenveza.jvm.drawing.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.jvm.decode.CardFrame;
import com.zenveza.jvm.decode.CardHost;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.kernel.eth.random.paint.PaintStrings;
import com.zenveza.ray.kernel.eth.random.state.StateFlags;
import com.zenveza.ray.kernel.eth.random.state.StateStrings;
import com.zenveza.ray.kernel.eth.ranges.bridge.BridgeRects;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.kernel.eth.ranges.casting.views.ViewChecks;
import com.zenveza.ray.kernel.eth.ranges.codec.HashGuard;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.support.access.AccessHelpers;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.support.flags.FlagGuards;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.melrolin.bridge2.ReflectionHelper;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.graphic.CompatHelper;
import com.melrolin.link.lookup.LookupGuards;
import com.melrolin.link.lookup.LookupHelpers;
import com.melrolin.runtime.cards.CardAccess;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.colorful.codec.FloatHolder;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.rects.RectLabels;
import com.cydator.reflect.rects.RectMetrics;
import com.qualafen.cmic.adapters.ApiLevelMarker;
import com.qualafen.cmic.source.TintableDelegate;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class RoundRectDrawer implements TintableDelegate {
  private static final short[] EMPTY_SHORTS = {};

  public final RectF bounds = new RectF();

  public RoundRectDrawer() {
    if (com.melrolin.runtime.bytes.text.StringDecoder.guardCode() >= 0) {
      String decrypt = PaintStrings.decryptHex("");
      System.out.println(decrypt);
    }
  }

  public static String shortsToString(Object short28, int short26, int short3, int short21) {
    return SessionHelper.guardCode() <= 0
        ? com.melrolin.runtime.bytes.text.StringDecoder.decodeShorts(
            (short[]) short28, short26, short3, short21)
        : null;
  }

  public static int hashCodeOf(Object value) {
    return ReflectUtils.guardCode() >= 0 ? HashGuard.hashOf(value) : 0;
  }

  public static short[] reallocChars() {
    return CodecHelper.guardCode() > 0 ? EMPTY_SHORTS : null;
  }

  public static String xorShortsToString(Object data, int s, int len, int crc) {
    return LookupGuards.guardCode() > 0
        ? CastAccessors.decodeShorts((short[]) data, s, len, crc)
        : null;
  }

  @Override
  public float getMinWidth(ApiLevelMarker controller) {
    FloatHolder state = ReflectionHelper.shapeOf(this, controller);
    float maxElevation = ObjectAccessHelper.getAlpha(state);
    float inset =
        BufferFiller.combine(
            maxElevation,
            com.zenveza.paths.format.StringDecoder.readFloatValue(state)
                + CompatHelper.getInset(state)
                + maxElevation / 2.0F);
    float maxElevation1 = ObjectAccessHelper.getAlpha(state);
    return (CompatHelper.getInset(state) + maxElevation1) * 2.0F + inset * 2.0F;
  }

  @Override
  public void setRadius(ApiLevelMarker controller, float radius) {
    FloatHolder state = ReflectionHelper.shapeOf(this, controller);
    DecoderRead.setShadowSizes(state, radius, ObjectAccessHelper.getAlpha(state));
    if (FlagGuards.guardCode() <= 0) {
      Long value = Long.decode(StateStrings.decryptHex(""));
      System.out.println(value);
    }
  }

  @Override
  public void initialize(
    ApiLevelMarker controller,
    Context context,
    ColorStateList color,
    float radius,
    float alpha,
    float beta) {

    FloatHolder state = new FloatHolder(color, radius, alpha, beta);

    CardHost view = (CardHost) controller;
    state.addPaddingForCorners = StateFlags.checkFlag(view);
    BufferFiller.setDirty(state);
    view.backgroundDrawable = state;
    Helpers.setBackground(CastHelpers.getFrame(view), state);

    DecoderRead.refreshPadding(this, view);
  }

  @Override
  public void setBackgroundColor(ApiLevelMarker controller, ColorStateList color) {
    FloatHolder state = ReflectionHelper.shapeOf(this, controller);
    AccessHelpers.setColor(state, color);
    BufferFiller.setDirty(state);
    if (ViewChecks.guardCode() <= 0) {
      long parsed =
          Long.parseLong(com.zenveza.ray.kernel.eth.random.view.ObjectAccessors.decryptHex(""));
      System.out.println(parsed);
    }
  }

  @Override
  public float getMinHeight(ApiLevelMarker controller) {
    FloatHolder state = ReflectionHelper.shapeOf(this, controller);
    float maxElevation = ObjectAccessHelper.getAlpha(state);
    float inset =
        BufferFiller.combine(
            maxElevation,
            com.zenveza.paths.format.StringDecoder.readFloatValue(state)
                + CompatHelper.getInset(state)
                + maxElevation * 1.5F / 2.0F);
    float scaled = ObjectAccessHelper.getAlpha(state) * 1.5F;
    return (CompatHelper.getInset(state) + scaled) * 2.0F + inset * 2.0F;
  }

  @Override
  public void setElevation(ApiLevelMarker controller, float elevation) {
    FloatHolder state = ReflectionHelper.shapeOf(this, controller);

    if (!(elevation < 0.0F)) {
      elevation = (int) (elevation + 0.5f);

      if (com.zenveza.paths.format.StringDecoder.readFloatValue(state) != elevation) {
        state.rawB = elevation;
        state.childViewKey = true;

        BufferFiller.setDirty(state);
      }
      DecoderRead.refreshPadding(this, controller);
      return;
    }
    StringBuilder builder = new StringBuilder();
    short[] shorts =
        reallocChars();
    int seed =
        hashCodeOf(RectLabels.labelSeed());
    com.zenveza.ray.kernel.eth.ranges.dispatch.ObjectAccessors.appendString(
        builder,
        shortsToString(
            shorts,
            0x1abe29
                ^ hashCodeOf(
                    ReflectBuildHelpers
                        .getLabelNine()),
            0x1ac5c6
                ^ hashCodeOf(
                    NumberParser
                        .labelSeed()),
            seed ^ 0x1ab8a4));
    DecoderRead.appendFloat(builder, elevation);
    short[] shorts1 =
        reallocChars();
    int seed1 =
        hashCodeOf(LookupHelpers.labelSeed());
    com.zenveza.ray.kernel.eth.ranges.dispatch.ObjectAccessors.appendString(
        builder,
        xorShortsToString(
            shorts1,
            0x1ab334
                ^ hashCodeOf(
                    CompatHelper
                        .labelSeed()),
            0x1ac160
                ^ hashCodeOf(
                    MediaViewHelper
                        .emptyLabelI()),
            seed1 ^ 0x1aaf7a));
    throw new IllegalArgumentException(
        NumberParser.builderText(builder));
  }

  @Override
  public void prepare(ApiLevelMarker controller) {
    if (com.zenveza.ray.kernel.eth.random.paint.StringDecoder.guardCode() <= 0) {
      Double v = Double.valueOf(CodecHelper.decryptHex(""));
      System.out.println(v);
    }
  }

  /** Applies the shape's current elevation together with the given maximum elevation. */
  @Override
  public void setMaxElevation(ApiLevelMarker controller, float maxElevation) {
    FloatHolder state = ReflectionHelper.shapeOf(this, controller);
    DecoderRead.setShadowSizes(
        state,
        com.zenveza.ray.kernel.eth.random.view.ObjectAccessors.getScaleFactor(state),
        maxElevation);
    DecoderRead.refreshPadding(this, controller);
  }

  @Override
  public float getBeta(ApiLevelMarker controller) {
    return com.zenveza.paths.format.StringDecoder.readFloatValue(
        ReflectionHelper.shapeOf(this, controller));
  }

  @Override
  public ColorStateList getBackgroundColor(ApiLevelMarker controller) {
    return SessionHelper.getColorStates(ReflectionHelper.shapeOf(this, controller));
  }

  @Override
  public float getElevation(ApiLevelMarker controller) {
    return com.zenveza.ray.kernel.eth.random.view.ObjectAccessors.getScaleFactor(
        ReflectionHelper.shapeOf(this, controller));
  }

  @Override
  public void resetPadding(ApiLevelMarker controller) {
    FloatHolder state = ReflectionHelper.shapeOf(this, controller);
    CardHost view = (CardHost) controller;
    state.addPaddingForCorners = StateFlags.checkFlag(view);
    BufferFiller.setDirty(state);
    DecoderRead.refreshPadding(this, view);
  }

  @Override
  public float getMaxElevation(ApiLevelMarker controller) {
    return ObjectAccessHelper.getAlpha(ReflectionHelper.shapeOf(this, controller));
  }

  public final FloatHolder getShape(ApiLevelMarker controller) {
    return (FloatHolder) CardAccess.getDrawableA((CardHost) controller);
  }

  /** Raises the host's minimum size where needed and applies the shape's padding to it. */
  public void updatePadding2(ApiLevelMarker controller) {
    Rect padding = new Rect();

    UtilityBridge.getPaddingRect(ReflectionHelper.shapeOf(this, controller), padding);

    int minWidth =
        (int) com.melrolin.runtime.bytes.text.StringDecoder.ceilValue(
            ReflectionHelper.minWidthOf(this, controller));
    int minHeight =
        (int) com.melrolin.runtime.bytes.text.StringDecoder.ceilValue(
            ReflectBuildHelpers.minHeightOf(this, controller));
    CardHost view = (CardHost) controller;
    CardFrame frame = CastHelpers.getFrame(view);
    if (minWidth > com.zenveza.ray.kernel.eth.ranges.dispatch.ObjectAccessors.getMinWidth(frame)) {
      ObjectAccessHelper.setMinWidth(frame, minWidth);
    }
    CardFrame frame1 = CastHelpers.getFrame(view);
    if (minHeight > CardAccess.getMinHeight(frame1)) {
      DecoderRead.setMinHeight(frame1, minHeight);
    }
    int left = UtilityBridge.rectLeft(padding);
    int top = BridgeRects.getRectTop(padding);
    int right = CodecHelper.computeLeft(padding);
    int bottom = RectMetrics.getRectArea(padding);
    Bridge.applyRect((CardHost) controller, left, top, right, bottom);
  }
}
