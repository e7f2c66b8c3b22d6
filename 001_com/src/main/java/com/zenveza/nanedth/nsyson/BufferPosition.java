package com.zenveza.nanedth.nsyson;

import android.graphics.Paint;
import android.view.ViewTreeObserver;
import com.zenveza.jvm.drawing.shape.ShapeState;
import java.util.Iterator;
import java.util.List;

public class BufferPosition {
    public static boolean isObserverAlive(Object observer) {
        return ((ViewTreeObserver) observer).isAlive();
    }

    public static Paint getShadowPaint(Object state) {
        return ((ShapeState) state).shadowPaint;
    }

    public static Iterator positionIterator(Object list) {
        return ((List) list).iterator();
    }
}
