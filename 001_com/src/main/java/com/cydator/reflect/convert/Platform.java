/*
 * Returns the CHARSET constant from Key2, or the Resources of a Context passed as Object.
 */
package com.cydator.reflect.convert;

public final class Platform {
    public static java.nio.charset.Charset charset() {
        return com.obreto.jetbrains.ywns.Key2.CHARSET;
    }

    public static android.content.res.Resources resourcesOf(Object context) {
        return ((android.content.Context) context).getResources();
    }
}
