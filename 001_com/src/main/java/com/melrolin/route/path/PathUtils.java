/*
 * Two cast-and-read helpers: one takes the pullTo field from a PullToAnimationListener, and the
 * other lists an android Uri's decoded path segments.
 */
package com.melrolin.route.path;

public class PathUtils {
    public static com.cydator.pullto.support.StateRestorer restorerOf(Object listener) {
        return ((com.zenveza.nanedth.media.util.PullToAnimationListener) listener).pullTo;
    }

    public static java.util.List pathSegments(Object uri) {
        return ((android.net.Uri) uri).getPathSegments();
    }
}
