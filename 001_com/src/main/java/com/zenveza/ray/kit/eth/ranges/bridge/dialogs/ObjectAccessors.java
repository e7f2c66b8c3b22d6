/*
 * Static accessors: one reads ConfigCache.configValue, one returns its text unchanged, one returns
 * an empty string, and one reads a ProgressDialogHolder's dialog reference.
 */
package com.zenveza.ray.kit.eth.ranges.bridge.dialogs;

public class ObjectAccessors {
    public static String getKeyName() {
        return com.qualafen.coreutia.jwysin.ConfigCache.configValue;
    }

    public static String decryptHexText(String text) {
        return text;
    }

    public static Object getCacheSeed() {
        return "";
    }

    public static java.util.concurrent.atomic.AtomicReference getDialogOf(Object holder) {
        return ((com.cydator.build.image.ProgressDialogHolder) holder).dialog;
    }
}
