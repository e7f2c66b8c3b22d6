package com.zenveza.ray.base.eth.random.frames;

public class FrameSeeds {
    /** Key material with no relation to any table: always the empty string. */
    public static String nextSeed() {
        return "";
    }
}
