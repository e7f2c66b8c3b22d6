package com.norderel.target.provider;

public final class TagProvider {
    /** Key material with no relation to any table: always the empty string. */
    public static String maskValue() {
        return "";
    }

    public static com.zenveza.pathe.feild.Tag getFieldHolder() {
        return com.zenveza.ray.android.ObjectPool.sharedPool;
    }
}
