/*
 * Drawable.ConstantState that only holds a DrawableState: both newDrawable overloads return a
 * fresh WrappedDrawable built from this state, and getChangingConfigurations reports 0.
 */
package com.obreto.jetbrains.transform;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.norderel.widgets.state.DrawableState;
import com.obreto.jetbrains.drawable.WrappedDrawable;
import com.zenveza.ray.core.eth.random.digest.DigestTexts;
import com.zenveza.ray.core.eth.random.writer.WriterCalls;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public final DrawableState drawableState;

    public WrappedDrawableState(DrawableState drawableState) {
        this.drawableState = drawableState;
if(WriterCalls.state() >= 0) {
Long parsed = Long.valueOf(DigestTexts.lookup(""));
System.out.println(parsed);
}

    }

    @Override
    public int getChangingConfigurations() {
        // No configuration changes are reported, whatever the held DrawableState contains.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
return new WrappedDrawable(this);
    }

    @Override
    public Drawable newDrawable(Resources res) {
return new WrappedDrawable(this);
    }
}
