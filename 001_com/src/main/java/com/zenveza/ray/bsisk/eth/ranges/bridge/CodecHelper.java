package com.zenveza.ray.bsisk.eth.ranges.bridge;

import android.graphics.Paint;
import com.zenveza.jvm.drawing.shape.ShapeState;
import java.util.Map;
import java.util.Set;

public class CodecHelper {
    public static Paint createPaint(Object state) {
        return ((ShapeState) state).strokePaint;
    }

    public static Set getKeySet(Object map) {
        return ((Map) map).entrySet();
    }

    public static int getCode(Object o) {
        return o.hashCode();
    }

    public static int getChecksum() {
        return 1;
    }

    public static Object getLabel() {
        return "";
    }
}
