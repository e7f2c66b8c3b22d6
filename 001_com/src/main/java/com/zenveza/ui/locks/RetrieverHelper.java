package com.zenveza.ui.locks;

public class RetrieverHelper {
    public static int computeChecksum() {
        return 0;
    }
}
