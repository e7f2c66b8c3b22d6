/*
 * Reads the Context field from two holder types, UriFileFetcher and ContextHolder, by casting the
 * Object argument, and codeSeed returns 1. An argument of the wrong type throws
 * ClassCastException, and a null argument throws NullPointerException.
 */
package com.zenveza.ray.util.eth.random.context;

import android.content.Context;
import com.zenveza.jvm.fetcher.UriFileFetcher;

public class CallBridge {
    public static Context readAppContext(Object fetcher) {
        return ((UriFileFetcher) fetcher).context;
    }

    public static int codeSeed() {
        return 1;
    }

    public static android.content.Context readContext(Object a) {
        return ((com.zenveza.jvm.fetcher.ContextHolder) a).context;
    }
}
