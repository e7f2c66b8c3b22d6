package com.zenveza.ray.base.eth.ranges.keys;

public final class KeySearch {
    /**
     * Binary search over the first size keys. Returns the index of key, or the bitwise complement
     * of the index where it would be inserted.
     */
    public static int binarySearch(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static String firstStartToken() {
        return "";
    }

    public static String resolve(String text) {
        return text;
    }

    public static String secondStartToken() {
        return "";
    }
}
