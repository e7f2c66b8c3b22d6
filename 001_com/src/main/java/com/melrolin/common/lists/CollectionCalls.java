/*
 * Forwards to List.isEmpty and Uri.getPathSegments; for a Uri with path /a/b the segments are
 * ["a", "b"]. decodeText returns its input.
 */
package com.melrolin.common.lists;

import android.net.Uri;
import java.util.List;

public class CollectionCalls {
    public static boolean isEmpty(Object list) {
        return ((List) list).isEmpty();
    }

    public static List pathSegments(Object uri) {
        return ((Uri) uri).getPathSegments();
    }

    public static String decodeText(String text) {
        return text;
    }

    public static int level() {
        return 1;
    }
}
