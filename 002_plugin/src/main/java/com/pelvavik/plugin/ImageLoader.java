package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * Loads imagePath into an ImageView on AppGlobals.cachedPool. The view is held only weakly, so a
 * pending load does not keep it alive.
 */
public class ImageLoader {
    public String imagePath;
    public Bitmap bitmap;
    public BooleanCallback loadCallback;
    public WeakReference<ImageView> viewRef;

    public void load(ImageView view) {
        BooleanCallback callback = this.loadCallback;
        // If the view is null, the task still runs with a null context.
        view = (viewRef = new WeakReference<>(view)).get();
        Context context = view != null ? view.getContext() : null;
        new ImageLoadTask().executeOnExecutor(AppGlobals.cachedPool, context, this, callback);
    }

    /**
     * Decodes a file downscaled toward the target size. Sampling applies only when both sides
     * exceed the limits. Example: 4000x3000 into 1000x1000 gives ratios 4 and 3, so sample 4,
     * about 1000x750. RGB_565 uses 2 bytes per pixel and has no alpha.
     */
    public static Bitmap decodeSampled(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int sample = 1;
        if (width > maxWidth && height > maxHeight) {
            final float widthRatio = (float) width / maxWidth;
            final float heightRatio = (float) height / maxHeight;
            sample = Math.max(Math.round(widthRatio), Math.round(heightRatio));
        }
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Each side falls back in order: measured size (skipped for wrap_content), layout param, max
     * size, then screen size.
     */
    public static Bitmap decodeForView(String path, ImageView view) {
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : view.getWidth();
        if (width <= 0) width = params.width;
        if (width <= 0) {
            width = Build.VERSION.SDK_INT > 15 ? view.getMaxWidth() : getIntField(view, "mMaxWidth");
        }
        if (width <= 0) width = metrics.widthPixels;
        int height = params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : view.getHeight();
        if (height <= 0) {
            height = params.height;
        }
        if (height <= 0) {
            height = Build.VERSION.SDK_INT > 15 ? view.getMaxHeight() : getIntField(view, "mMaxHeight");
        }
        if (height <= 0) height = metrics.heightPixels;
        return decodeSampled(path, width, height);
    }

    /**
     * Reads a private ImageView int field by reflection, for API 15 and below. It returns 0 on
     * failure or when the value is outside 1 to MAX_VALUE - 1, so the caller moves to its next
     * fallback.
     */
    public static int getIntField(Object instance, String fieldName) {
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int fieldValue = (int) field.get(instance);
            if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
                return fieldValue;
            }
        } catch (Exception e) {
        }
        return 0;
    }

}
