package com.jd.ad.sdk.load;

/** Ad size codes to pixel sizes; code 1 (no match) and unknown codes are 0 x 0. */
final class AdSizeTable {
    private static final int[][] SIZES = {
            {0, 0},        // 0
            {0, 0},        // 1 no match
            {640, 960},    // 2 interstitial, portrait
            {960, 640},    // 3 interstitial, landscape
            {0, 0},        // 4
            {1080, 1620},  // 5 splash
            {1080, 1920},  // 6 splash, tall
            {640, 100},    // 7 banner 6.4:1
            {600, 150},    // 8 banner 4:1
            {600, 255},    // 9 banner 2.35:1
            {600, 300},    // 10 banner 2:1
            {1280, 720},   // 11 feed 16:9
            {960, 640},    // 12 feed 3:2
    };

    private AdSizeTable() {
    }

    static int getWidth(int code) {
        return code >= 0 && code < SIZES.length ? SIZES[code][0] : 0;
    }

    static int getHeight(int code) {
        return code >= 0 && code < SIZES.length ? SIZES[code][1] : 0;
    }
}
