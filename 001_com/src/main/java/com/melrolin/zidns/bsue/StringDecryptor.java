package com.melrolin.zidns.bsue;

import com.qualafen.teizn.ui.ParcelableAccessor;
import com.zenveza.jave.peijs.PayloadHolder;
import com.zenveza.jvm.httpcache.ImageLoadTask;

public class StringDecryptor {
    public static void logLongValue(Object accessor, int flag) {
        ((ParcelableAccessor) accessor).setFlag(flag);
    }

    /** Decodes nothing: the text stays as given. */
    public static String decrypt(String text) {
        return text;
    }

    public static int checkLevel() {
        return 1;
    }

    public static PayloadHolder targetOf(Object task) {
        return ((ImageLoadTask) task).target;
    }
}
