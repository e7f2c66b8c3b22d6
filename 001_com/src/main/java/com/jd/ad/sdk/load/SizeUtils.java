package com.jd.ad.sdk.load;

final class SizeUtils {
    private SizeUtils() {
    }

    /** Width over height; 0 when the height is not positive. */
    static float getRatio(float width, float height) {
        return height <= 0 ? 0f : width / height;
    }
}
