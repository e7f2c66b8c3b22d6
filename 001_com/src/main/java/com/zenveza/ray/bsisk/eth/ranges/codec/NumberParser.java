package com.zenveza.ray.bsisk.eth.ranges.codec;

import android.view.View;
import com.cydator.logger.action.DialogAction;
import com.qualafen.utils.events.ResultCallback;
import com.sellaza.dialogs.ActionDialogHandler;
import java.io.IOException;

public class NumberParser {
    public static int numberFlag() {
        return 1;
    }

    public static void applyClick(Object owner, Object action, Object view) {
        ((ActionDialogHandler) owner).applyClick((DialogAction) action, (View) view);
    }

    public static IOException getPendingError(Object callback) {
        return ((ResultCallback) callback).getException();
    }

    /** Decodes nothing: the text stays as given. */
    public static String parseText(String text) {
        return text;
    }

    /** Decodes nothing: the text stays as given. */
    public static String parseNumberText(String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }
    public static String asString(Object builder) {
        return builder.toString();
    }

    public static String buildString(Object builder) {
        return builder.toString();
    }

    public static String builderToString(Object builder) {
        return builder.toString();
    }

    public static int[] indexTable() {
        return com.qualafen.cmic.adapters.EnumMappings.indexesB;
    }

    public static String nameOf(Object task) {
        return ((com.qualafen.corei.NamedTask) task).name;
    }

    public static double sine(double value) {
        return Math.sin(value);
    }

    public static String textOf(Object builder) {
        return builder.toString();
    }

    public static int check() {
        return 1;
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String numericText(String text) {
        return text;
    }
}
