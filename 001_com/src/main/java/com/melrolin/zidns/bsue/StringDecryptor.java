package com.melrolin.zidns.bsue;

import android.database.Cursor;
import android.graphics.Shader;

public class StringDecryptor {
    public static Shader.TileMode tileModeOf() {
        return Shader.TileMode.CLAMP;
    }

    public static String decrypt(String s) {
        return "";
    }

    public static void closeCursor(Object cursor) {
        ((Cursor) cursor).close();
    }
}
