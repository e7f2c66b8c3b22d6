package com.zenveza.ray.bsisk.eth.ranges.dispatch;

import com.zenveza.jvm.loader.ByteArrayFetcher;

public class ResourceHelper {
    public static byte[] bytesOf(Object fetcher) {
        return ((ByteArrayFetcher) fetcher).data;
    }

    public static String decodeString(String s) {
        return "";
    }

    public static int currentLogState() {
        return -1;
    }
}
