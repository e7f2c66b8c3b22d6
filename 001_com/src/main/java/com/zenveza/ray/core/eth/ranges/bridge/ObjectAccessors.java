package com.zenveza.ray.core.eth.ranges.bridge;

import android.graphics.Paint;
import android.graphics.Shader;

public class ObjectAccessors {
    public static Shader applyShader(Object paint, Object shader) {
        return ((Paint) paint).setShader((Shader) shader);
    }
}
