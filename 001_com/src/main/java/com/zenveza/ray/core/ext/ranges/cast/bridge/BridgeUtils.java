package com.zenveza.ray.core.ext.ranges.cast.bridge;

public final class BridgeUtils {
    public static java.util.concurrent.atomic.AtomicReference dialogReferenceOf(Object holder) {
        return ((com.cydator.build.image.ProgressDialogHolder) holder).dialog;
    }
}
