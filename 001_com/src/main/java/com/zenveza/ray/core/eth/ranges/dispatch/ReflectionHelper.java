package com.zenveza.ray.core.eth.ranges.dispatch;

import com.zenveza.ray.ui.GlowShape;
import java.util.Iterator;

public class ReflectionHelper {
    /** Decodes nothing: the text stays as given. */
    public static String hexDecode(String text) {
        return text;
    }
    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }
    public static void appendText(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }

    public static String emptyString() {
        return "";
    }

    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }
    public static void setSize(Object shape, int diameter) {
        ((GlowShape) shape).updateGradient(diameter);
    }

    public static boolean hasNextElement(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static int checkLevel() {
        return -1;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String getMarker() {
        return "";
    }

    public static com.cydator.logger.teksk.ValueStore getStore(Object buffer) {
        return ((com.obreto.caller.stream.ReadBuffer) buffer).source;
    }

    public static java.net.URL getUrlField(Object resource) {
        return ((com.zenveza.ray.graph.UrlResource) resource).url;
    }
    public static Object seedObject() {
        return "";
    }
    public static void appendChar(Object a, char b) {
        ((StringBuilder) a).append(b);
    }
    public static String getResourcePackageName2(Object a, Object b) {
        return ((android.content.res.Resources) a).getResourcePackageName(((Integer) b).intValue());
    }

    public static int accessValue() {
        return -1;
    }

    public static Object keyValue() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyStringR() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyStringU() {
        return "";
    }

    public static com.obreto.track.callbacks.AbstractTask getTask(Object target) {
        return ((com.cydator.build.nilod.AnimationTarget) target).task;
    }
}
