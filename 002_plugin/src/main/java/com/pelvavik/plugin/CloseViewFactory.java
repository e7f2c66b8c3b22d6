/*
 * Builds a rounded, semi-transparent pill holding a text label, for use as an ad's skip or close
 * button. createCloseViews picks one of three right-edge positions from the request's version
 * field and sizes a 70x30 dp frame with 15 dp margins. It centres the label and a touch layer of
 * the same size inside the frame and returns all three views. Callers get null below API 17 or on
 * any exception, so they must handle a missing array.
 */
package com.pelvavik.plugin;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CloseViewFactory {

    /**
     * White label colour, parsed once in the static block.
     */
    public static final int textColor;

    /**
     * Black at alpha 0x69 (about 41% opacity), used to fill the pill background.
     */
    public static final int backgroundColor;

    static {

        Color.parseColor("#69ff0000");
        textColor = Color.parseColor("#ffffff");
        Color.parseColor("#ffffff");
        backgroundColor = Color.parseColor("#69000000");
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static View[] createCloseViews(Context context, AdRequestParams config) {
        try {
            // View.generateViewId, used below, needs API 17, so older devices get null instead.
            if (Build.VERSION.SDK_INT < 17) {
                return null;
            }

            RelativeLayout btnFrame = new RelativeLayout(context);

            int textColor = CloseViewFactory.textColor;
            int backgroundColor = CloseViewFactory.backgroundColor;

            int count = 0;
            // A null config or a version of 0 or less leaves count at 0, which later selects the
            // top-right position.
            if (config != null && config.version > 0) {
                count = config.version;
            }


            // Sizes are dp times screen density, truncated; at density 2.75 the frame is 192 x 82
            // px (70 * 2.75 = 192.5, 30 * 2.75 = 82.5).
            int w = (int) (70 * context.getResources().getDisplayMetrics().density);
            int h = (int) (30 * context.getResources().getDisplayMetrics().density);

            // position code: 5 = right middle, 4 = right bottom, 3 = right top
            int position;
            // Version 1 gives 5, version 2 gives 4, and anything else gives 3.
            if (count == 1) {
                position = 5;
            } else if (count == 2) {
                position = 4;
            } else {
                position = 3;
            }

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);


            // Position 3 falls to default: it is aligned right, and with no vertical rule it stays
            // at the top edge.
            switch (position) {
                case 1:
                    break;
                case 2:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    break;
                case 4:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    break;
                case 5:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    break;
                case 6:
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    break;
                default:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    break;
            }

            // These explicit sizes override the WRAP_CONTENT passed to the constructor.
            lp.width = w;
            lp.height = h;
            lp.topMargin = (int) (15 * context.getResources().getDisplayMetrics().density);
            lp.leftMargin = (int) (15 * context.getResources().getDisplayMetrics().density);
            lp.rightMargin = (int) (15 * context.getResources().getDisplayMetrics().density);
            lp.bottomMargin = (int) (15 * context.getResources().getDisplayMetrics().density);
            btnFrame.setLayoutParams(lp);

            RelativeLayout touchView = new RelativeLayout(context);

            TextView button = new TextView(context);
            // The label text is whatever PluginUtil.describeSkip returns for 5.
            button.setText(PluginUtil.describeSkip(5));
            button.setTextColor(textColor);
            button.setIncludeFontPadding(false);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setId(View.generateViewId());
            RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            );

            btnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            btnFrame.addView(button, btnParams);

            RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            int padding = (int) (5 * context.getResources().getDisplayMetrics().density);

            // The touch layer gets the frame's size, but never less than 5 dp per side, so the
            // whole pill stays touchable.
            w = Math.max((int) (w * 1f), padding);
            h = Math.max((int) (h * 1f), padding);

            vlp.width = w;
            vlp.height = h;
            vlp.addRule(RelativeLayout.CENTER_IN_PARENT);

            btnFrame.addView(touchView, vlp);
            GradientDrawable gd;
            try {
                gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                // A radius of half the height rounds the short ends fully; at 82 px high the
                // radius is 41.
                gd.setCornerRadius(h / 2);
                gd.setColor(backgroundColor);
            } catch (Exception e) {
                // If the drawable cannot be built, the null background leaves the frame
                // transparent.
                gd = null;
            }

            btnFrame.setBackground(gd);

            return new View[]{btnFrame, touchView, button};
        } catch (Exception e) {
        }

        return null;
    }
}
