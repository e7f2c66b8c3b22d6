/*
 * Reads the loaderFactory field from an AssetUriLoader passed in as Object, and supplies a fixed
 * 1.
 */
package com.melrolin.runtime.decode;

public class CallBridge {
    public static com.qualafen.support.assets.AssetOpener loaderFactoryOf(Object loader) {
        return ((com.qualafen.teizn.beryp.AssetUriLoader) loader).loaderFactory;
    }
    public static int xorConstant() {
        return 1;
    }
}
