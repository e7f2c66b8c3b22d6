/*
 * Returns CENTER_CROP from ScaleStrategy as the base scaling strategy.
 */
package com.zenveza.extra.fit;

public class FitStrategies {
    public static com.qualafen.corei.ScaleStrategy baseStrategy() {
        return com.qualafen.corei.ScaleStrategy.CENTER_CROP;
    }
}
