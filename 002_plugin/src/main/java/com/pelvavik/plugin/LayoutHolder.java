/*
 * Builds the overlay views for a reward video screen in code: a full-size RelativeLayout holds a
 * dark end layer, a countdown label and a close button, all sized from the screen density. Both
 * close buttons share one click listener that reads videoCallback at click time, so the callback
 * can be set after construction. Setting the countdown text and showing the end layer are left to
 * whoever holds these fields.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The controls over a reward video: the seconds left (top left), the close button (top right) and
 * the end layer shown once the video is over, with a close button of its own. A click on either close goes to
 * videoCallback.
 */
public class LayoutHolder {
    public final RelativeLayout contentView;
    public final TextView countdownView;
    public final CloseButtonView closeButton;
    public final View endView;
    public ConfigCallbackHolder videoCallback;

    public LayoutHolder(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Sizes are dp converted to pixels: at density 3.0 the controls are 90 px square and the
        // margins 48 px.
        int size = (int) (30 * density);
        int margin = (int) (16 * density);

        contentView = new RelativeLayout(activity);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        endView = new FrameLayout(activity);
        endView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Black at alpha 0x99, about 60% opaque, so the video stays faintly visible behind the end
        // layer.
        endView.setBackgroundColor(Color.parseColor("#99000000"));
        // INVISIBLE rather than GONE keeps the layer measured at full size while hidden.
        endView.setVisibility(View.INVISIBLE);
        // Added first, so it is drawn beneath the countdown and the close button.
        contentView.addView(endView);

        countdownView = new TextView(activity);
        RelativeLayout.LayoutParams countdownParams = new RelativeLayout.LayoutParams(size, size);
        countdownParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        countdownParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        countdownParams.setMargins(margin, margin, 0, 0);
        countdownView.setLayoutParams(countdownParams);
        countdownView.setGravity(Gravity.CENTER);
        countdownView.setTextColor(Color.WHITE);
        // Black at alpha 0x66, about 40% opaque, behind the white countdown text.
        countdownView.setBackgroundColor(Color.parseColor("#66000000"));
        contentView.addView(countdownView);

        closeButton = new CloseButtonView(activity, null);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(size, size);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeParams.setMargins(0, margin, margin, 0);
        closeButton.setLayoutParams(closeParams);
        closeButton.setCloseSize(size);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked when the click happens, so a click before videoCallback is set does
                // nothing.
                if (videoCallback != null) {
                    videoCallback.onClose();
                }
            }
        };
        closeButton.setOnClickListener(close);
        contentView.addView(closeButton);

        // The end layer has its own close button: the one above is hidden once the video is over.
        CloseButtonView endClose = new CloseButtonView(activity, null);
        // Top right within the end layer, with the same size and margins as the main close button,
        // so the two sit in the same spot.
        FrameLayout.LayoutParams endCloseParams = new FrameLayout.LayoutParams(size, size, Gravity.RIGHT | Gravity.TOP);
        endCloseParams.setMargins(0, margin, margin, 0);
        endClose.setLayoutParams(endCloseParams);
        endClose.setCloseSize(size);
        endClose.setOnClickListener(close);
        ((FrameLayout) endView).addView(endClose);
    }
}
