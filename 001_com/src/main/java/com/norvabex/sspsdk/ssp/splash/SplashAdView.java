/*
 * Builds a splash ad screen from an ad's creative data and slot settings, then reports touches and
 * load progress to a weakly held listener. bind must run first: it picks an overlay layout by the
 * creative's interactiveStyle, hooks touch handling onto chosen views, and adds a video player or
 * image at child index 0 so it sits under the overlay. onTouch turns down-presses into close or
 * graphic click events, and onLoadResult carries countdown values from onTick as well as 1 when a
 * video is prepared and 0 when it fails. The pause, resume and start calls act only after bind
 * created a player for a video creative.
 */
package com.norvabex.sspsdk.ssp.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.QyAdSlot;
import com.pridario.collection.R;
import com.norvabex.sspsdk.constant.ClickType;
import com.norvabex.sspsdk.component.video.FileUtils;
import com.norvabex.sspsdk.component.video.VideoCacheManager;
import com.norvabex.sspsdk.component.video.VideoPlayerView2;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.util.ClickAreaUtils;
import com.norvabex.sspsdk.util.ScreenUtils;
import com.norvabex.sspsdk.util.StringUtils;
import com.norvabex.sspsdk.ssp.model.SplashAdData;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

final class SplashAdView extends FrameLayout implements View.OnTouchListener, SplashCallback {
    /**
     * Null until bind sets it; styles 1 and 2 set it only when the ad is skippable, style 0 always
     * does.
     */
    private TextView countdownView;
    /**
     * Held weakly so this view does not keep the listener alive; every notify path checks both the
     * reference and its target for null.
     */
    private WeakReference<SplashListener> listenerRef;
    private boolean skippable = true;
    /**
     * Defaults to 1 to match the optInt fallback in bind; 0 restricts graphic clicks to the title
     * and logo banners.
     */
    private int interactiveStyle = 1;
    /**
     * Volatile timestamp of the last accepted down-press, read and written by onTouch for its 500
     * ms debounce.
     */
    private volatile long lastClickTime = 0;
    private VideoPlayerView2 videoView = null;

    public SplashAdView(@NonNull Context context) {
        super(context);
    }

    /**
     * Does nothing unless bind built a video player.
     */
    public final void pauseVideo() {
        VideoPlayerView2 videoPlayerView2 = this.videoView;
        if (videoPlayerView2 != null) {
            videoPlayerView2.pause();
        }
    }

    public final void resumeVideo() {
        VideoPlayerView2 videoPlayerView2 = this.videoView;
        if (videoPlayerView2 != null) {
            videoPlayerView2.resume();
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so moves and releases are skipped; every path returns false,
        // leaving the event unconsumed.
        if (motionEvent.getAction() != 0) {
            return false;
        }
        // Ignore touches that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime < 500) {
            return false;
        }
        this.lastClickTime = currentTimeMillis;
        // A countdown tap closes only when skippable. In style 0 the countdown is wired even when
        // not skippable, and such a tap then falls to the check below, where its id matches
        // neither banner, so no event is sent.
        if (this.skippable && view == this.countdownView) {
            notifyClick(new ClickInfo.ClickInfoBuilder().clickType(ClickType.CLOSE).build());
            return false;
        }
        int id = view.getId();
        // Example: style 1 and a tap on the video gives a GRAPHIC click with the raw screen
        // coordinates; in style 0 the same tap is dropped, and only the two banners report.
        if (this.interactiveStyle != 0 || id == R.id.qy_splash_normal_title_banner || id == R.id.qy_splash_normal_logo_banner) {
            notifyClick(new ClickInfo.ClickInfoBuilder().clickArea(ClickAreaUtils.getClickArea(view)).clickType(ClickType.GRAPHIC).touchPoint(motionEvent.getRawX(), motionEvent.getRawY()).build());
        }
        return false;
    }

    @Override // com.norvabex.sspsdk.ssp.splash.SplashCallback
    public final void onTick(Object obj) {
        // The argument must be an Integer, or the cast throws ClassCastException.
        notifyListenerCountdown(((Integer) obj).intValue());
    }

    private void notifyListenerCountdown(int i) {
        WeakReference<SplashListener> weakReference = this.listenerRef;
        if (weakReference == null) {
            return;
        }
        SplashListener splashListener = weakReference.get();
        if (splashListener != null) {
            splashListener.onLoadResult(i);
        }
    }

    /**
     * Replaces any earlier listener.
     */
    public final void setListener(@NonNull SplashListener splashListener) {
        this.listenerRef = new WeakReference<>(splashListener);
    }

    public final void startVideo() {
        VideoPlayerView2 videoPlayerView2 = this.videoView;
        if (videoPlayerView2 != null) {
            videoPlayerView2.start();
        }
    }

    public final void bind(@NonNull SplashAdData splashAdData, boolean skippable, @NonNull QyAdSlot qyAdSlot) {
        splashAdData.getCreativeUrl();
        this.skippable = skippable;
        // optInt returns 1 when the key is missing or not numeric, so such creatives use the
        // button-banner style.
        int optInt = splashAdData.getCreativeJson().optInt("interactiveStyle", 1);
        this.interactiveStyle = optInt;
        if (optInt == 0) {
            JSONObject creativeJson = splashAdData.getCreativeJson();
            int splashLogo = qyAdSlot.getSplashLogo();
            LayoutInflater.from(getContext()).inflate(R.layout.qy_layout_splash_screen_normal, this, true);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.qy_splash_normal_title_banner);
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.qy_splash_normal_logo_banner);
            ImageView imageView = (ImageView) findViewById(R.id.qy_splash_normal_logo);
            // A resource id of 0 means the slot has no logo; the empty logo banner is then dimmed
            // to 20% alpha.
            if (splashLogo != 0) {
                imageView.setImageResource(splashLogo);
            } else {
                frameLayout.setAlpha(0.2f);
            }
            ((TextView) findViewById(R.id.qy_splash_tittle)).setText(creativeJson.optString("clickTitle"));
            ((TextView) findViewById(R.id.qy_splash_dsc)).setText(creativeJson.optString("clickDescription"));
            this.countdownView = (TextView) findViewById(R.id.qy_splash_countdown);
            // Visibility 0 is VISIBLE; style 0 reveals the title banner, while style 1 reveals the
            // button banner.
            relativeLayout.setVisibility(0);
            this.countdownView.setOnTouchListener(this);
            relativeLayout.setOnTouchListener(this);
            frameLayout.setOnTouchListener(this);
        } else if (optInt == 1) {
            splashAdData.getCreativeJson();
            int splashLogo2 = qyAdSlot.getSplashLogo();
            LayoutInflater.from(getContext()).inflate(R.layout.qy_layout_splash_screen_normal, this, true);
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.qy_splash_normal_btn_banner);
            FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.qy_splash_normal_logo_banner);
            ImageView imageView2 = (ImageView) findViewById(R.id.qy_splash_normal_logo);
            if (splashLogo2 != 0) {
                imageView2.setImageResource(splashLogo2);
            } else {
                frameLayout2.setAlpha(0.2f);
            }
            linearLayout.setVisibility(0);
            if (this.skippable) {
                TextView textView = (TextView) findViewById(R.id.qy_splash_countdown);
                this.countdownView = textView;
                textView.setOnTouchListener(this);
            }
            linearLayout.setOnTouchListener(this);
        } else if (optInt == 2) {
            // Style 2 prefers the dark logo and falls back to the normal one; with neither set the
            // full layout's logo view keeps its default image.
            int splashLogoDark = qyAdSlot.getSplashLogoDark();
            if (splashLogoDark == 0) {
                splashLogoDark = qyAdSlot.getSplashLogo();
            }
            splashAdData.getCreativeJson();
            // Any style other than 0, 1 or 2 inflates no layout, so countdownView stays null and
            // updateCountdownText does nothing.
            LayoutInflater.from(getContext()).inflate(R.layout.qy_layout_splash_screen_full, this, true);
            if (this.skippable) {
                TextView textView2 = (TextView) findViewById(R.id.qy_splash_countdown_bottom);
                this.countdownView = textView2;
                textView2.setOnTouchListener(this);
            }
            ImageView imageView3 = (ImageView) findViewById(R.id.qy_splash_full_logo);
            if (splashLogoDark != 0) {
                imageView3.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView3.setImageResource(splashLogoDark);
            }
        }
        final String creativeUrl = splashAdData.getCreativeUrl();
        final String creativeType = splashAdData.getCreativeType();
        if ("video".equals(creativeType)) {
            VideoPlayerView2 videoPlayerView2 = new VideoPlayerView2(getContext());
            this.videoView = videoPlayerView2;
            // The cached file is used only when a cache path exists and the file is present;
            // otherwise the player streams from the creative URL.
            String cachedPath = VideoCacheManager.getInstance().getCachedPath(creativeUrl, creativeType);
            if (cachedPath == null) {
                this.videoView.setVideoPath(creativeUrl);
            } else if (new File(cachedPath).exists()) {
                this.videoView.setVideoPath(cachedPath);
            } else {
                this.videoView.setVideoPath(creativeUrl);
            }
            this.videoView.prepare();
            // Index 0 puts the player behind the inflated overlay; -1 is MATCH_PARENT and 17 is
            // CENTER gravity.
            addView(this.videoView, 0, new FrameLayout.LayoutParams(-1, -1, 17));
            this.videoView.setOnTouchListener(this);
            this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override // android.media.MediaPlayer.OnPreparedListener
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.getVideoHeight();
                    mediaPlayer.getVideoWidth();
                    // Resizes only once the real video dimensions are known.
                    SplashAdView.fitVideoToScreen(SplashAdView.this, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                    // 1 tells the listener the video is ready.
                    SplashAdView.this.notifyListenerCountdown(1);
                }
            });
            this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override // android.media.MediaPlayer.OnErrorListener
                public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    // Drop the broken cache entry before reporting the failure
                    File file = new File(creativeUrl);
                    VideoCacheManager.getInstance().deleteCache(file, creativeType);
                    FileUtils.deleteFile(file);
                    // 0 tells the listener the video failed.
                    SplashAdView.this.notifyListenerCountdown(0);
                    return false;
                }
            });
        } else if ("image".equals(creativeType)) {
            String cachedImagePath = VideoCacheManager.getInstance().getCachedPath(creativeUrl, creativeType);
            ImageView imageView;
            if (StringUtils.isEmpty(cachedImagePath) || new File(cachedImagePath).exists()) {
                QYNiceImageView qYNiceImageView = new QYNiceImageView(getContext());
                qYNiceImageView.setImageUrl(creativeUrl);
                // This view is passed as the image's SplashCallback for its load notifications.
                qYNiceImageView.setLoadCallback(this);
                imageView = qYNiceImageView;
            } else {
                File file = new File(cachedImagePath);
                ImageView imageView4 = new ImageView(getContext());
                imageView4.setImageURI(Uri.fromFile(file));
                imageView = imageView4;
            }
            // CENTER_CROP fills the frame and crops whatever overflows.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, 0, new FrameLayout.LayoutParams(-1, -1));
            imageView.setOnTouchListener(this);
        } else if ("html".equals(creativeType)) {
            // An html creative gets no content view; only an error is logged.
            Log.e("ssp_splash", "interactiveStyle_1: error type");
        }
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateCountdownText(int i) {
        TextView textView = this.countdownView;
        if (textView == null) {
            return;
        }
        // Made visible on the first update even when the layout hid it.
        textView.setVisibility(0);
        // Example: i = 3 while skippable shows "3" plus the skip label; any value of 0 or below,
        // such as -1, shows as 0.
        if (i > 0) {
            this.countdownView.setText(this.skippable ? i + " 跳过" : String.valueOf(i));
            return;
        }
        this.countdownView.setText(this.skippable ? "0 跳过" : "0");
    }

    private void notifyClick(ClickInfo clickInfo) {
        WeakReference<SplashListener> weakReference = this.listenerRef;
        if (weakReference == null) {
            return;
        }
        SplashListener splashListener = weakReference.get();
        if (splashListener != null) {
            splashListener.onClick(clickInfo);
        }
    }

    // Scales the video view so that it covers the whole screen, keeping the aspect ratio
    public static void fitVideoToScreen(SplashAdView splashAdView, int videoWidth, int videoHeight) {
        int screenWidth = ScreenUtils.getScreenWidth(splashAdView.getContext());
        // If the window service is missing, the height stays 0 and only the width ratio can win
        // below.
        WindowManager windowManager = (WindowManager) splashAdView.getContext().getSystemService("window");
        int screenHeight = 0;
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // API 17 and later read the real display size, including system bars, so the video can
            // cover the full panel.
            if (Build.VERSION.SDK_INT >= 17) {
                defaultDisplay.getRealMetrics(displayMetrics);
            } else {
                defaultDisplay.getMetrics(displayMetrics);
            }
            screenHeight = displayMetrics.heightPixels;
        }
        // Taking the larger ratio makes the video cover the screen, cropping one axis. Example:
        // screen 1080x2400, video 1920x1080 gives ratios 0.5625 and 2.2222, so the scale is
        // 2.2222.
        double max = Math.max((screenWidth * 1.0d) / videoWidth, ((float) screenHeight * 1.0d) / videoHeight);
        VideoPlayerView2 videoPlayerView2 = splashAdView.videoView;
        // The cast holds because bind added the player with FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) videoPlayerView2.getLayoutParams();
        layoutParams.gravity = 17;
        // Adding 0.5 before truncating rounds positive sizes to the nearest pixel; in the example
        // the width becomes 4267 and the height 2400.
        layoutParams.width = (int) ((videoWidth * max) + 0.5d);
        layoutParams.height = (int) ((videoHeight * max) + 0.5d);
        videoPlayerView2.setLayoutParams(layoutParams);
    }
}
