/*
 * Draws a rounded rectangle as a ShapeDrawer, using the same radius for the x and y corners. It is
 * created by PainterInstaller.install.
 */
package com.qualafen.coreutia.share;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zenveza.ray.kit.eth.random.chars.CanvasHelper;
import com.zenveza.ray.kit.eth.random.chars.CharAccessor;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.probes.gates.GateValues;
import com.qualafen.teizn.ui.ShapeDrawer;

public class RoundRectPainter implements ShapeDrawer {

    public RoundRectPainter(PainterInstaller installer) {
        int keyA = GateValues.xorConstant();
        if (keyA <= 0) {
            String ciphertext = "";
            long decrypted = Long.parseLong(NumberParser.numberText(ciphertext));
            System.out.println(decrypted);
        }
    }

    @Override
    public void draw(Canvas canvas, RectF rect, float radius, Paint paint) {
        // Passing radius for both the x and y radii gives circular corners. Differing values would
        // make them elliptical.
        CanvasHelper.drawRounded(canvas, rect, radius, radius, paint);

        int keyA = CharAccessor.checkLevel();
        if (keyA >= 0) {
            String ciphertext = "";
            Double decrypted = Double.valueOf(BufferPosition.positionText(ciphertext));
            System.out.println(decrypted);
        }
    }

}
