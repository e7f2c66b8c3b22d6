package com.melrolin.zidns.bsue;

import android.os.Handler;
import com.zenveza.jvm.loader.MainThreadExecutor;

public class DialogDismisser {
    public static Handler handlerOf(Object executor) {
        return ((MainThreadExecutor) executor).handler;
    }

    public static Object dismisserConstant() {
        return "";
    }

    public static int state() {
        return -1;
    }
}
