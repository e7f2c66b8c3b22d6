/*
 * Draws a circle on a Canvas with a given Paint and reads the resolvedUrl field of a UrlResource,
 * casting each untyped argument first.
 */
package com.zenveza.ray.core.eth.ranges.support.bytes;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CallBridge {
    public static void drawCircleOn(Object canvas, float cx, float cy, float radius, Object paint) {
        ((Canvas) canvas).drawCircle(cx, cy, radius, (Paint) paint);
    }

    public static java.net.URL getUrlField(Object resource) {
        return ((com.zenveza.ray.graph.UrlResource) resource).resolvedUrl;
    }
}
