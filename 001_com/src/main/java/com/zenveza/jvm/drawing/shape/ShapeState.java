package com.zenveza.jvm.drawing.shape;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.support.graphics.PaintColors;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.reflect.codec.CastHelpers;

/** Holds the paints, geometry and colour state of a drawn shape. */
public class ShapeState {
  public final RectF bounds = new RectF();
  public Path path;

  public final Paint strokePaint = new Paint();
  public final Paint fillPaint = new Paint();
  public final Paint shadowPaint = new Paint();

  public float radius = 0.0f;
  public float width = 0.0f;
  public int[] segments;
  public float offset = 0.0f;

  public float rotation;
  public float cornerSize = 5f;
  public float scale = 1f;
  public int startColor;
  public int endColor;
  public int currentColor;
  public int alpha = 255;
  public float progress;
  public float targetProgress;
  public float arcLength;

  public int index;
  public boolean hasShadow;

  public ShapeState() {
    NumberParser.applyStrokeCap(CodecHelper.createPaint(this), ReflectHelper.getSquareCap());
    DecoderRead.setAntiAliasFlag(CodecHelper.createPaint(this), true);
    com.zenveza.ray.kernel.eth.random.paint.StringDecoder.applyPaint(CodecHelper.createPaint(this), DecoderRead.getStrokeStyle());

    com.zenveza.ray.kernel.eth.random.paint.StringDecoder.applyPaint(ReflectBuildHelpers.extractPaint(this), Helpers.getFillStyle());
    DecoderRead.setAntiAliasFlag(ReflectBuildHelpers.extractPaint(this), true);

    PaintColors.setPaintColor(BufferPosition.getShadowPaint(this), 0);

    if (CastHelpers.getMask() >= 0) {
      Long l = Long.decode(com.zenveza.ray.kernel.eth.ranges.casting.segments.CompatHelper.decryptHex(""));
      System.out.println(l);
    }
  }

  public void setIndex(int index) {
    this.index = index;
    currentColor = com.zenveza.ray.kernel.eth.ranges.casting.segments.StringDecoder.getSegments(this)[index];
  }

  public void setShadow(boolean hasShadow) {
    if (CompatUtils.isFlagSet(this) != hasShadow) {
      this.hasShadow = hasShadow;
    }
  }
}
