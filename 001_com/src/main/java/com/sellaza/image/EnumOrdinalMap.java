/*
 * Fills, once at class load, a table indexed by enum ordinal that maps four config values to 1
 * through 4; every other slot stays 0. ordinalMap is sized from Helpers.getConfigValues. The first
 * value goes into ordinalMap and the other three into the array BufferFiller.getOrdinalMap
 * returns.
 */
package com.sellaza.image;

import com.zenveza.state.configs.ConfigConstants;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.melrolin.strings.decoding.ceo.ConfigOrdinals;
import com.cydator.reflect.fields.PositionReader;

public class EnumOrdinalMap {

  public static final int[] ordinalMap = new int[Helpers.getConfigValues().length];

  static {
    // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError) skips
    // only its slot and the rest are still set.
    try {
      ordinalMap[ConfigOrdinals.getConfigOrdinal(ConfigOrdinals.getArgb8888Config())] = 1;
    } catch (NoSuchFieldError e) {
      /* Ignored. */
    }
    try {
      BufferFiller.getOrdinalMap()[ConfigOrdinals.getConfigOrdinal(SessionHelper.getBitmapConfig())] = 2;
    } catch (NoSuchFieldError e) {
      /* Ignored. */
    }
    try {
      BufferFiller.getOrdinalMap()[ConfigOrdinals.getConfigOrdinal(ConfigConstants.getArgb4444Config())] = 3;
    } catch (NoSuchFieldError e) {
      /* Ignored. */
    }
    try {
      BufferFiller.getOrdinalMap()[ConfigOrdinals.getConfigOrdinal(PositionReader.obtainBitmapConfig())] = 4;
    } catch (NoSuchFieldError e) {
      /* Ignored. */
    }
  }
}
