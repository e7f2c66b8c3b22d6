/*
 * LinearLayout subclass whose load method writes a debug line containing the URL, using a format
 * text from xorDecode. It then starts an image-load task built from this view, the URL and the
 * context. The three static helpers follow the same pattern as ErrorReportTask's: pick the array,
 * pick a hash or 0, and run the XOR helper or return null.
 */
package com.zenveza.jave.peijs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PayloadHolder
        extends LinearLayout {
  private static final short[] emptyShorts = {};
  /**
   * Computed once per instance from this class's simple name.
   */
  public final String tag = com.zenveza.ray.base.eth.random.helpers.ObjectBridge.simpleNameOf(PayloadHolder.class);

  public void load(Context ctx, String url) {
    short[] data = shortsOrNull();
    int key = hashOf(com.melrolin.rajar.rajper.ReflectUtils.seedObject());
    // The URL is passed as the single element of an Object array for the debug call's argument
    // list.
    com.melrolin.rajar.feue.FieldAccessors.debug(xorDecode(data,
            0x1ab6e2 ^ hashOf(com.zenveza.ray.core.eth.random.checks.AdapterFactories.seedObject()),
            0x1abda0 ^ hashOf(com.cydator.reflect.codec.StringDecoder.seedObject()),
            key ^ 0x1aa34d), new Object[]{url});
    // The task receives this view, the URL and the context; load uses no result from it.
    com.melrolin.ui.decode.CallBridge.startThreadFor(new com.zenveza.jvm.httpcache.ImageLoadTask(this, url, ctx));
    if (com.zenveza.text.strings.StringDecoder2.computeChecksum() >= 0) {
      float value = Float.parseFloat(com.zenveza.nanedth.nsyson.BufferPosition.decodeText(""));
      System.out.println(value);
    }


  }

  public PayloadHolder(Context ctx) {
    // Single-argument form, used when the view is created in code.
    super(ctx);
    if (com.cydator.reflect.codec.StringDecoder.readObfuscatedChecksum() >= 0) {
      Integer value = Integer.valueOf(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.decryptHexString(""));
      System.out.println(value);
    }


  }

  public PayloadHolder(Context ctx, AttributeSet attrs) {
    // Matches the constructor Android's layout inflater calls when this view is declared in XML.
    super(ctx, attrs);
    if (com.cydator.reflect.codec.CastHelpers.emptyMarker() < 0) return;
    int value = Integer.parseInt(com.zenveza.nanedth.nsyson.BufferFiller.decodeText(""));
    System.out.println(value);
  }

  public PayloadHolder(Context ctx, AttributeSet attrs, int defStyle) {
    // Three-argument form that also forwards a default style attribute.
    super(ctx, attrs, defStyle);
    if (com.zenveza.nanedth.dsusn.SessionHelper.state() >= 0) {
      float value = Float.parseFloat(com.zenveza.ray.core.eth.ranges.access.fields.StringDecoder.decodeHexXor(""));
      System.out.println(value);
    }


  }

  /**
   * Runs the XOR helper only when getKey is negative; otherwise returns null.
   */
  public static String xorDecode(Object data, int off, int len, int key) { return com.zenveza.nanedth.dsusn.Helpers.getKey() < 0 ? com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.xorShortsToString((short[]) data, off, len, key) : null; }

  /**
   * Returns the shared empty array when state is non-negative, and null otherwise.
   */
  public static short[] shortsOrNull() { short[] throwAway = null;
    return com.zenveza.nanedth.hsuns.ObjectAccess.state() >= 0 ? emptyShorts : throwAway; }

  /**
   * Uses the hash only when magicOffset is positive; otherwise 0, so each XOR in load yields its
   * bare constant, for example key = 0 ^ 0x1aa34d = 0x1aa34d.
   */
  public static int hashOf(Object obj) { return com.melrolin.runtime.objects.ObjectAccessors.magicOffset() > 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(obj) : 0; }
}
