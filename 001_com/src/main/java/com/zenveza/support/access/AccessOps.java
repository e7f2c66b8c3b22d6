package com.zenveza.support.access;

public final class AccessOps {
    public static void closeAsset(Object descriptor) throws java.io.IOException {
        ((android.content.res.AssetFileDescriptor) descriptor).close();
    }
}
