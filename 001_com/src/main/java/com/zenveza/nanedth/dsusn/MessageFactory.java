package com.zenveza.nanedth.dsusn;

import android.content.Context;
import android.widget.Toast;

public class MessageFactory {
    public static Toast makeMessage(Object context, Object text, int duration) {
        return Toast.makeText((Context) context, (CharSequence) text, duration);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getToken() {
        return "";
    }
}
