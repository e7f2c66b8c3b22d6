package com.zenveza.ray.base.core.random.content;

public final class ContentAccess {
    public static String secondCharsetKeySeed() {
        return "";
    }

    public static String uriNullStartSeed() {
        return "";
    }
}
