package com.melrolin.sizing;

public final class SizeCalls {
    /**
     * The int array length to allocate for at least need entries: a power-of-two byte size less
     * 12 bytes of array overhead.
     */
    public static int idealCapacity(int need) {
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }

    public static int level() {
        return 1;
    }
}
