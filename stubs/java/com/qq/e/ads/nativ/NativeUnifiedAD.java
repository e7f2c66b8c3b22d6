/*
 * Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members that the plugin's
 * GDT adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "gdt")
 * says.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stand.ads.StandInAds;

public class NativeUnifiedAD extends LiteAbstractAD {
    private final NativeADUnifiedListener listener;

    /**
     * The context and position id are ignored in this stub, whereas the real SDK requests ads for
     * that position id.
     */
    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        StandInAds.post(() -> {
            AdError error = AdError.standInFailure();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new PlaceholderData());
            }
            listener.onADLoaded(ads);
        });
    }

    /** A self-rendered image ad: binding it to a container makes it exposed; a tap on a click view is a click. */
    static final class PlaceholderData implements NativeUnifiedADData {
        private NativeADEventListener listener;

        @Override
        public String getTitle() {
            return "Placeholder ad";
        }

        @Override
        public String getDesc() {
            return "A stand-in ad";
        }

        @Override
        public String getIconUrl() {
            return "";
        }

        @Override
        public String getImgUrl() {
            return "";
        }

        @Override
        public List<String> getImgList() {
            return Collections.singletonList("");
        }

        @Override
        public int getAdPatternType() {
            return AD_PATTERN_TYPE_IMAGE;
        }

        @Override
        public int getPictureWidth() {
            return 1280;
        }

        @Override
        public int getPictureHeight() {
            return 720;
        }

        @Override
        public String getButtonText() {
            return "View";
        }

        @Override
        public boolean isAppAd() {
            return false;
        }

        @Override
        public int getAppStatus() {
            return 0;
        }

        @Override
        public int getProgress() {
            return 0;
        }

        @Override
        public int getECPM() {
            return -1;
        }

        @Override
        public Map<String, Object> getExtraInfo() {
            return new HashMap<>();
        }

        @Override
        public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
            return null;
        }

        @Override
        public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                                 List<View> clickViews, List<View> customClickViews) {
            // The container, logoParams and customClickViews are ignored here, whereas the real
            // SDK places its ad logo in the container.
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onADClicked();
                        }
                    });
                }
            }
            // Exposure fires on the next main-looper turn whatever the view's visibility, while
            // the real SDK reports it only once the ad is actually on screen.
            StandInAds.post(() -> {
                if (listener != null) {
                    listener.onADExposed();
                }
            });
        }

        /**
         * This is an empty body, so the media listener is never called, whereas the real SDK plays
         * video ads in the MediaView.
         */
        @Override
        public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        }

        @Override
        public void setNativeAdEventListener(NativeADEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void startVideo() {
        }

        @Override
        public void pauseVideo() {
        }

        @Override
        public void resumeVideo() {
        }

        @Override
        public void stopVideo() {
        }

        @Override
        public void pauseAppDownload() {
        }

        @Override
        public void resumeAppDownload() {
        }

        @Override
        public void resume() {
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }
}
