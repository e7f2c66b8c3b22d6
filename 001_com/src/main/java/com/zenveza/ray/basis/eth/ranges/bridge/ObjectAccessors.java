/*
 * Reads the Android context held by a bitmap decoder passed as Object.
 */
package com.zenveza.ray.basis.eth.ranges.bridge;

public class ObjectAccessors {
    public static android.content.Context getAppContext(Object decoder) {
        return ((com.sellaza.idns.BitmapDecoder) decoder).context;
    }
}
