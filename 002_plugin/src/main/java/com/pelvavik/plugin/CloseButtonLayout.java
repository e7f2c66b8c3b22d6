/*
 * Builds a header layout holding a square close button and a single-line, end-ellipsized title
 * view. The button is sized from the screen class in dp. Clicking the button, once a listener has
 * been set, treats that listener as an ActivityHolder, sets AdSdkUtils.closeFlag to 1 and finishes
 * the held activity.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CloseButtonLayout extends RelativeLayout {

    public int buttonSize;
    public CloseListener listener;

    public CloseButtonView closeButton;

    public TextView titleView;

    public CloseButtonLayout(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        if (DeviceInfo2.isLargeScreen(context)) {
            // Multiplying by density converts dp to pixels: 30 at density 3.0 gives 90 px. The int
            // cast drops any fraction.
            buttonSize = (int) (50 * (getContext().getResources().getDisplayMetrics().density));
        } else {
            buttonSize = (int) (30 * (getContext().getResources().getDisplayMetrics().density));
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        closeButton = new CloseButtonView(getContext(), null);
        closeButton.setLayoutParams(layoutParams);
        closeButton.setCloseSize(buttonSize);
        closeButton.postInvalidate();

        titleView = new TextView(getContext());
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, buttonSize);
        // The title starts one and a half button widths from the left and ends one button width
        // from the right; with a 90 px button that is 135 px and 90 px.
        titleParams.leftMargin = (int) (buttonSize * 1.5);
        titleParams.rightMargin = buttonSize;
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.CENTER_VERTICAL); //纵向居中
        titleView.setSingleLine(); //设置只显示一行
        titleView.setEllipsize(TextUtils.TruncateAt.END); //设置超出部分以省略号代替

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The cast requires that any listener given to setOnClick is an
                    // ActivityHolder; any other CloseListener throws ClassCastException on click.
                    ActivityHolder holder = (ActivityHolder) listener;
                    AdSdkUtils.closeFlag = 1;
                    holder.activity.finish();
                }
            }
        });
        addView(closeButton);
    }

    public interface CloseListener {
    }

    public void setOnClick(CloseListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        // A null title keeps the previous text.
        if (null != title) {
            titleView.setText(title);
        }
    }


}
