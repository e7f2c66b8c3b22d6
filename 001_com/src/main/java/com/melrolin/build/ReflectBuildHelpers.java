package com.melrolin.build;

import android.graphics.Paint;
import com.obreto.fetch.LoadCallback;
import com.zenveza.jvm.drawing.shape.ShapeState;
import java.util.Iterator;

public class ReflectBuildHelpers {
    public static Paint extractPaint(Object state) {
        return ((ShapeState) state).fillPaint;
    }

    public static Iterator iteratorOf(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static void applyValue(Object callback, Object value) {
        ((LoadCallback) callback).onDataReady(value);
    }

    public static int lengthOf(Object text) {
        return ((String) text).length();
    }

    public static int computeSeed() {
        return 1;
    }

    public static int guardCode() {
        return 1;
    }

    public static String unscrambleString(String s) {
        return "";
    }
}
