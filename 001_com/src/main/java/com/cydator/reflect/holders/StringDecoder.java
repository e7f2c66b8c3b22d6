package com.cydator.reflect.holders;

import com.zenveza.jave.csisn.BufferingListener;
import com.zenveza.jave.csisn.VideoView;

public class StringDecoder {
    public static int computeKey() {
        return 1;
    }

    public static String decryptString(String s) {
        return "";
    }

    public static VideoView resolveCodec(Object listener) {
        return ((BufferingListener) listener).videoView;
    }
}
