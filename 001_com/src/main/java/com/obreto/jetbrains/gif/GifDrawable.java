package com.obreto.jetbrains.gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
