package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The plugin's image loader for ad views (an ImageLoader), plus the ad mark that the plugin's own
 * ad views carry and the express view's size. The slot's int list (badge types) goes along; the
 * mark is the same for every type.
 */
public class AdImageLoader extends ImageLoader {

    /** Puts the "广告" mark in the bottom-left corner of a container. */
    public static void addLogo(Context context, View container, List<Integer> types) {
        if (context == null || !(container instanceof ViewGroup)) {
            return;
        }
        TextView mark = new TextView(context);
        mark.setText("广告");
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mark.setBackgroundColor(0x66000000);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        mark.setPadding(pad * 2, pad, pad * 2, pad);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;
        ((ViewGroup) container).addView(mark, params);
    }

    public static void display(Context context, View container, List<Integer> types) {
        addLogo(context, container, types);
    }

    /** Sizes a view to the slot's express size (width and height in dp) when both are positive. */
    public static void applySizes(Context context, View view, List<Integer> sizes) {
        if (context == null || view == null || sizes == null || sizes.size() < 2) {
            return;
        }
        Integer width = sizes.get(0);
        Integer height = sizes.get(1);
        if (width == null || height == null || width <= 0 || height <= 0) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams((int) (width * density), (int) (height * density));
        } else {
            params.width = (int) (width * density);
            params.height = (int) (height * density);
        }
        view.setLayoutParams(params);
    }

    /** The network's logo bitmap: the plugin draws its own mark instead, so there is none. */
    public static Bitmap loadLogo(AdRequestParams slot) {
        return null;
    }

    public static Bitmap getAdLogo(AdRequestParams slot) {
        return loadLogo(slot);
    }

    public static Bitmap getLogoBitmap(AdRequestParams slot) {
        return loadLogo(slot);
    }
}
