/*
 * Loads Baidu portrait video feed ads and exposes each one as a native express video ad. doLoad
 * sizes the request to the screen and asks BaiduNativeManager for portrait videos.
 * PortraitVideoLoadListener wraps every returned response in a PortraitVideoAdItem and hands the
 * list to the NativeVideoAdListener, or reports an error when none came back. Each item owns a
 * FeedPortraitVideoView that starts playing as soon as the item is built and forwards the view's
 * play and click events to the same listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.IFeedPortraitListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;

import java.util.ArrayList;
import java.util.List;

public class PortraitVideoAd extends AbstractExpressLoader {
    public PortraitVideoAd(Activity activity, AdRequestParams slot, NativeVideoAdListener listener) {
        super(activity, slot, listener);
    }

    /**
     * This static accessor lets the inner item's field initializer reach the loader's context.
     */
    public static Context getContext(PortraitVideoAd ad) {
        return ad.context;
    }

    @Override
    public int getAdType() {
        return 8;
    }

    @Override
    public void doLoad() {
        // The requested width and height are the raw pixel counts from DisplayMetrics.
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidthDp = dm.widthPixels;  //屏幕宽度
        int screenHeightDp = dm.heightPixels;  //屏幕高度
        RequestParameters requestParameters = new RequestParameters.Builder()
                .setWidth(screenWidthDp)
                .setHeight(screenHeightDp)
                .downloadAppConfirmPolicy(1)
                .build();

        // A new manager is made for each load and is not kept; results arrive only through the
        // listener.
        BaiduNativeManager portraitVideoAd = new BaiduNativeManager(context, slot.posId);
        portraitVideoAd.loadPortraitVideoAd(requestParameters, new PortraitVideoLoadListener());

    }

    public class PortraitVideoLoadListener implements BaiduNativeManager.PortraitVideoAdListener {

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            // Each response is cast to XAdNativeResponse, so a list holding another NativeResponse
            // type would throw ClassCastException here.
            if (list != null && !list.isEmpty()) {
                ArrayList<NativeExpressVideoAd> videoAds = new ArrayList<>();
                for (NativeResponse response : list) {
                    videoAds.add(new PortraitVideoAdItem((XAdNativeResponse) response));
                }
                ((NativeVideoAdListener) listener).onAdsLoaded(PortraitVideoAd.this, videoAds);
            } else {
                // A null or empty list becomes error -1007001001 with the message "ads is empty".
                if (listener != null) {
                    ((NativeVideoAdListener) listener).onError(getAdType(), -1007001001, "ads is empty");
                }
            }
        }

        @Override
        public void onNativeFail(int i, String s) {


        }

        @Override
        public void onNoAd(int i, String s) {

        }

        @Override
        public void onAdClick() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdRender(null, null);
            }
        }

        @Override
        public void onLpClosed() {

        }

        @Override
        public void onVideoDownloadSuccess() {
            // A finished video download is reported to the callback with 0L and two null
            // arguments.
            if (callback != null) {
                callback.onDownloadFinished(0L,null,null);
            }
        }

        @Override
        public void onVideoDownloadFailed() {

        }
    }

    /**
     * Each item is one ad response shown in its own view, and it listens to that view for playback
     * and click events.
     */
    public class PortraitVideoAdItem extends NativeExpressVideoAdBase implements IFeedPortraitListener, View.OnClickListener {
        public PortraitVideoAdItem(XAdNativeResponse responses) {
            // The videoView field initializer runs before this constructor body, so the view
            // already exists when it is configured here.
            videoView.setUseDownloadFrame(true);
            videoView.setShowProgress(true);
            videoView.setProgressBackgroundColor(Color.BLACK);//设置视频进度条背景色，
            videoView.setProgressBarColor(Color.WHITE);//设置视频进度条颜色，
            videoView.setProgressHeightInDp(1);//设置视频进度条高度,
            videoView.setFeedPortraitListener(PortraitVideoAdItem.this);
            videoView.setAdData(responses);
            // Playback starts here, when the item is built, before render() is called.
            videoView.play();
        }

        @Override
        public void render() {
            // render registers the click handler and resumes the view's playback.
            videoView.setOnClickListener(this);
            videoView.resume();
        }

        public final FeedPortraitVideoView videoView = new FeedPortraitVideoView(getContext(PortraitVideoAd.this));

        @Override
        public View getNativeExpressView() {
            return videoView;
        }

        @Override
        public void onClick(View v) {
            // A click on the view reports onAdRender with this item and its view, as pauseBtnClick
            // also does.
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdRender(PortraitVideoAdItem.this, videoView);
            }
        }

        @Override
        public void playResume() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdShow(PortraitVideoAdItem.this);
            }
        }

        @Override
        public void playPause() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdClick(PortraitVideoAdItem.this);
            }
        }

        @Override
        public void playCompletion() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onVideoResume(PortraitVideoAdItem.this);
            }
        }

        @Override
        public void playError() {

        }

        @Override
        public void playRenderingStart() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onSkip(PortraitVideoAdItem.this);
            }
        }

        @Override
        public void pauseBtnClick() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdRender(PortraitVideoAdItem.this, videoView);
            }
        }
    }
}
