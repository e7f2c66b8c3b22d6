package com.zenveza.ray.core.eth.ranges.text.codec;

import android.app.AlertDialog;
import android.widget.MediaController;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class CastAccessors {
    public static AlertDialog.Builder getNegativeButton(Object builder, boolean cancelable) {
        return ((AlertDialog.Builder) builder).setCancelable(cancelable);
    }

    public static void showMediaAndLog(Object controller) {
        ((MediaController) controller).show();
    }

    public static Date parseWith(Object format, Object text) throws ParseException {
        return ((DateFormat) format).parse((String) text);
    }

    public static int getBoxSeed() {
        return 1;
    }

    public static String decodeHexWithKey(String s) {
        return "";
    }

    public static int hashSeed() {
        return 1;
    }

    public static StringBuilder appendTo(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    public static Object getTarget(Object holder) {
        return ((TaskHolder) holder).lifecycle;
    }

    public static Object emptyText3() {
        return "";
    }
}
