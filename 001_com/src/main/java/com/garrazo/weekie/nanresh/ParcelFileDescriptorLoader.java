/*
 * Supplies FileLoader with a new ParcelFileDescriptorFetcher; its constructor may also print a
 * decoded integer.
 */
package com.garrazo.weekie.nanresh;

import com.garrazo.weekie.loaders.FileLoader;
import com.zenveza.ray.base.eth.ranges.bridge.checks.CheckCodes;
import com.melrolin.values.names.ceo.ValueBoxes;

public class ParcelFileDescriptorLoader
    extends FileLoader {

  public ParcelFileDescriptorLoader() {
    // Each loader gets its own fetcher instance.
    super(new ParcelFileDescriptorFetcher());
    if (CheckCodes.checkCode() >= 0) {
      Integer value = Integer.valueOf(ValueBoxes.decodeString("yJ9DFHF32iyJGcYGgglg8lggY"));
      System.out.println(value);
    }
  }
}
