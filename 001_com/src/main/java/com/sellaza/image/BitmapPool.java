/*
 * ObjectPool of BitmapKey objects. create builds a key tied to this pool, and getKey obtains a key
 * from the pool and overwrites its size and config before returning it.
 */
package com.sellaza.image;

import android.graphics.Bitmap;

import com.zenveza.ray.base.eth.ranges.checks.PoolBridge;
import com.zenveza.ray.base.eth.ranges.support.CombinedStringBuilder;
import com.cydator.logger.pool.ObjectPool;
import com.cydator.reflect.codec.CastHelpers;
import com.qualafen.coreutia.pool.Poolable;

public class BitmapPool extends ObjectPool {
    public BitmapPool()
    {
        if(CombinedStringBuilder.getParseFlag() <= 0){float uselessValue = Float.parseFloat(CastHelpers.decodeString("")); System.out.println(uselessValue);}
    }

    public BitmapKey getKey(int size, Bitmap.Config config) {
    // The cast relies on the pool handing back objects made by create. Stale size and config are
    // replaced on the next two lines.
    BitmapKey key = (BitmapKey) PoolBridge.getDialogBuilder(this);
    key.size = size;
    key.config = config;
    return key;
  }

  @Override public Poolable create() {
    return new BitmapKey(this);
  }
}
