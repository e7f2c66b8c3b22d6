/*
 * Returns a fixed read level of 1 and hands out ImageHeaderLoader.DEFAULT_OPTIONS as the static
 * field's own reference, which every caller shares.
 */
package com.melrolin.core.config;

import com.norderel.widegt.reflecy.ImageHeaderLoader;
import com.cydator.reflect.leo.ConfigHolder;

public class CoreConfig {
    public static int readLevel() {
        return 1;
    }

    public static ConfigHolder defaultOptions() {
        return ImageHeaderLoader.DEFAULT_OPTIONS;
    }
}
