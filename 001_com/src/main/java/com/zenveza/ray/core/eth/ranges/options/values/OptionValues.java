/*
 * Returns a guard of 1 and the DISPLAY_P3 constant of DecodePreference as a ColorOption.
 */
package com.zenveza.ray.core.eth.ranges.options.values;

public class OptionValues {

    public static int guard() {
        return 1;
    }

    public static com.garrazo.weekie.model.ColorOption displayP3Option() {
        return com.garrazo.weekie.prefs.DecodePreference.DISPLAY_P3;
    }
}
