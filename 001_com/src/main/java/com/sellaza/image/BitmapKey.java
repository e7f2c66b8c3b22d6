/*
 * Pool key that pairs a size with a Bitmap.Config and stays bound to the BitmapPool that made it.
 * equals and hashCode both read the value from MediaHelper.frameCount and the config from
 * CastHelper.readConfigField. Two keys are equal when both values agree, and equal keys get equal
 * hashes. release passes the key back through ObjectBridge.dispatchListener.
 */
package com.sellaza.image;

import android.graphics.Bitmap;

import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.coreutia.pool.Poolable;

/**
 * 由一个整数大小和 Bitmap 配置组成的池化键
 */
public final class BitmapKey implements Poolable {
  /**
   * Final, so a key never moves to another pool after construction.
   */
  public final BitmapPool pool;
  public int size;
  public Bitmap.Config config;

  public BitmapKey(BitmapPool pool) {
    this.pool = pool;
    if(ObjectCasts.obfuscatedKey() <= 0){Float uselessValue = Float.valueOf(CodecUtil.decodeHex("")); System.out.println(uselessValue);}
  }

  @Override
  public void release() {
    // Sends the value CallBridge.getPoolField reads from this key to the dispatcher, together with
    // the key itself.
    ObjectBridge.dispatchListener(CallBridge.getPoolField(this), this);
  }

  @Override
  public boolean equals(Object o) {
    boolean result = false;
    if (o instanceof BitmapKey) {
      BitmapKey other = (BitmapKey) o;
      // Config values are compared through Bridge.matchPair rather than ==, so that helper decides
      // how null configs compare.
      result = MediaHelper.frameCount(this) == MediaHelper.frameCount(other)
          && Bridge.matchPair(CastHelper.readConfigField(this), CastHelper.readConfigField(other));
    }
    return result;
  }

  @Override
  public int hashCode() {
    int result = MediaHelper.frameCount(this);
    Bitmap.Config config = CastHelper.readConfigField(this);
    // Folds the config into the hash, e.g. frameCount 4 and a config mapping to 2 give 4*31+2 =
    // 126. A null config adds 0.
    result = (result * 31) + (config != null ? StringDecryptor.intOfConfig(config) : 0);
    return result;
  }

  @Override
  public String toString() {
    return BufferFiller.describeKey(MediaHelper.frameCount(this), CastHelper.readConfigField(this));
  }
}
