package com.melrolin.ui.calls;

public final class CallBridge {
    public static String decodeString(String text) {
        return text;
    }

    public static int xorConstant() {
        return 1;
    }

    /**
     * Scales the bitmap, keeping its aspect ratio, so that it fits inside outWidth x outHeight. A
     * bitmap that already has that size is returned as it is. The new bitmap is made the way the
     * project's own pool makes one (a fresh one of the needed size); the pool argument is not used.
     */
    public static android.graphics.Bitmap transformBitmap(Object pool, Object bitmap, int outWidth, int outHeight) {
        android.graphics.Bitmap source = (android.graphics.Bitmap) bitmap;
        if (source.getWidth() == outWidth && source.getHeight() == outHeight) {
            return source;
        }
        float scale = Math.min((float) outWidth / (float) source.getWidth(), (float) outHeight / (float) source.getHeight());
        int targetWidth = Math.round(scale * source.getWidth());
        int targetHeight = Math.round(scale * source.getHeight());
        if (targetWidth == source.getWidth() && targetHeight == source.getHeight()) {
            return source;
        }
        android.graphics.Bitmap.Config config = source.getConfig() != null
                ? source.getConfig() : android.graphics.Bitmap.Config.ARGB_8888;
        android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(targetWidth, targetHeight, config);
        result.setHasAlpha(source.hasAlpha());
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(scale, scale);
        new android.graphics.Canvas(result).drawBitmap(source, matrix,
                new android.graphics.Paint(android.graphics.Paint.DITHER_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
