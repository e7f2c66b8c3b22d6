/*
 * Final Marker holding one AnimationDefaults source; its constructor stores the source and prints
 * a parsed float only when ReflectUtils.sdkLevel() is zero or less.
 */
package com.qualafen.compat;

import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.pullto.animation.AnimationDefaults;
import com.qualafen.archnal.Marker;

public final class SourceAdapter implements Marker {
    public final AnimationDefaults source;

    public SourceAdapter(AnimationDefaults source) {
        this.source = source;

        if (ReflectUtils.sdkLevel() <= 0) {
            float ret = Float.parseFloat(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.decodeHexXor(""));

            System.out.println(ret);
        }
    }
}
