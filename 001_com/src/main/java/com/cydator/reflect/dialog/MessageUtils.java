package com.cydator.reflect.dialog;

import android.os.Message;

public class MessageUtils {
    public static int getMessageWhat(Object message) {
        return ((Message) message).what;
    }
}
