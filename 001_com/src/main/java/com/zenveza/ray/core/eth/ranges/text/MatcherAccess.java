/*
 * Returns a flag of 1 and the static MATCHER field of UriStreamLoader.
 */
package com.zenveza.ray.core.eth.ranges.text;

import com.obreto.repackage.cache.UriStreamLoader;
import android.content.UriMatcher;

public class MatcherAccess {

    public static int flag() {
        return 1;
    }

    public static UriMatcher matcher() {
        return UriStreamLoader.MATCHER;
    }
}
