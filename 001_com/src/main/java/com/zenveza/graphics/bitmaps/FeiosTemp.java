package com.zenveza.graphics.bitmaps;

public final class FeiosTemp {
    public static int state() {
        return 0;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String startSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String endSeed() {
        return "";
    }

    /** The drawable as a bitmap resource: a bitmap drawable's own bitmap, which going back to no pool is never
     * recycled, else the drawable drawn on a pool bitmap of its own size (the target's where it has none);
     * null for an animation or where no size is known. */
    public static com.qualafen.dexdeps.ValueHolder decodeDrawable(Object pool, Object drawable, int width, int height) {
        android.graphics.drawable.Drawable current = ((android.graphics.drawable.Drawable) drawable).getCurrent();
        if (current instanceof android.graphics.drawable.BitmapDrawable) {
            return com.zenveza.jvm.bitmaps.BitmapResource.create(
                    ((android.graphics.drawable.BitmapDrawable) current).getBitmap(), bitmap -> { });
        }
        if (current instanceof android.graphics.drawable.Animatable) {
            return null;
        }
        int w = current.getIntrinsicWidth() > 0 ? current.getIntrinsicWidth() : width;
        int h = current.getIntrinsicHeight() > 0 ? current.getIntrinsicHeight() : height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        com.obreto.caller.api.BitmapPool bitmapPool = (com.obreto.caller.api.BitmapPool) pool;
        android.graphics.Bitmap bitmap = bitmapPool.get(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        current.setBounds(0, 0, w, h);
        current.draw(new android.graphics.Canvas(bitmap));
        return com.zenveza.jvm.bitmaps.BitmapResource.create(bitmap, bitmapPool);
    }
}
