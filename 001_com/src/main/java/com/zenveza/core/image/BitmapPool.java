/*
 * Declares the contract for a pool of bitmaps: fetch one, get or create one by size and config,
 * return one, and derive string keys and byte sizes.
 */
package com.zenveza.core.image;

import android.graphics.Bitmap;

public interface BitmapPool {

  Bitmap get();

  Bitmap getOrCreate(int width, int height, Bitmap.Config config);

  void put(Bitmap bitmap);

  String keyFor(int width, int height, Bitmap.Config config);

  String keyOf(Bitmap bitmap);

  int getSizeInBytes(Bitmap bitmap);
}
