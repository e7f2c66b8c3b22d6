/*
 * Extends RoundRectDrawer. When install is called, it stores a new RoundRectPainter linked to this
 * installer in the static FloatHolder.painter field, so later drawing through that field uses it.
 * The class is annotated for API level JELLY_BEAN_MR1.
 */
package com.qualafen.coreutia.share;

import android.annotation.TargetApi;
import android.os.Build;

import com.zenveza.jvm.drawing.shape.RoundRectDrawer;
import com.zenveza.ray.kit.eth.random.flags.CallBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.cydator.colorful.codec.FloatHolder;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class PainterInstaller extends RoundRectDrawer {

    @Override
    public void install() {
        // Each call replaces any painter stored earlier.
        FloatHolder.painter = new RoundRectPainter(this);
    }

    public PainterInstaller() {
        int keyA = NumberParser.getNumberFlag();
        if (keyA <= 0) {
            String ciphertext = "";
            float decrypted = Float.parseFloat(CallBridge.decodeHexPayload(ciphertext));
            System.out.println(decrypted);
        }
    }
}
