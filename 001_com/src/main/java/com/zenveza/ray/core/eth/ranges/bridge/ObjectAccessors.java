package com.zenveza.ray.core.eth.ranges.bridge;

import android.view.View;
import android.view.ViewParent;
import android.graphics.Paint;
import android.graphics.Shader;

public class ObjectAccessors {
    /** Key material with no relation to any table: always the empty string. */
    public static String emptyHeader() {
        return "";
    }
    public static ViewParent parentOf(Object view) {
        return ((View) view).getParent();
    }
    public static Shader applyShader(Object paint, Object shader) {
        return ((Paint) paint).setShader((Shader) shader);
    }
}
