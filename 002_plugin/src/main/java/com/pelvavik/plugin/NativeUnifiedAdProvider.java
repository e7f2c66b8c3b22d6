/*
 * Loads unified native ads through NativeUnifiedAD and adapts each one to the plugin's NativeAd
 * interface. doLoad initialises the SDK and requests slot.adCount ads, and UnifiedAdListener
 * either reports failure or wraps every returned item in a NativeAdWrapper. Each wrapper forwards
 * SDK events to the shared listener and binds itself to a view tree in registerViewForInteraction.
 * NativeVideoListenerAdapter passes video events on. Callers should get getVideoView and set the
 * video listener before registering, because both are read only during binding.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.model.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeUnifiedAdProvider extends BaseNativeAd {
  public NativeUnifiedAD nativeAd;

  public NativeUnifiedAdProvider(
      Activity context,
      AdRequestParams slot,
      ViewHierarchyHolder adView,
      NativeAdListener4 listener) {
    super(context, slot, adView, listener);
  }

  @Override
  public int getAdType() {
    return 2;
  }

  @Override
  public void doLoad() {
    // The SDK is initialised with the slot's app id before NativeUnifiedAD is built, and the inner
    // listener routes its callbacks to this provider's listener.
    AdSdkInitializer.initGdtSdk(context, slot.appId);
    nativeAd =
        new NativeUnifiedAD(
            context,
            slot.posId,
            new UnifiedAdListener());
    nativeAd.loadData(slot.adCount);
  }

  public class UnifiedAdListener implements NativeADUnifiedListener {

    /**
     * Load failures are reported with ad type 2 and the SDK's own code and message.
     */
    public void onNoAD(AdError adError) {
      if (listener != null) {
        ((NativeAdListener4) listener).onError(
            2, adError.getErrorCode(), adError.getErrorMsg());
      }
    }

    public void onADLoaded(List<NativeUnifiedADData> ads) {
      // A null or empty list is treated as a failure with a fixed code, so onAdsLoaded is only
      // called with at least one ad.
      if (ads == null || ads.isEmpty()) {
        if (listener != null) {
          ((NativeAdListener4) listener).onError(
              2, -1003004001, "ads is empty");
        }
        return;
      }
      ArrayList<NativeAd> adList = new ArrayList<>();
      for (NativeUnifiedADData data : ads) {
        adList.add(new NativeAdWrapper(data));
      }
      if (listener != null) {
        ((NativeAdListener4) listener).onAdsLoaded(NativeUnifiedAdProvider.this, adList);
      }
    }
  }

  /**
   * Wraps one loaded ad item and registers itself as that item's event listener, so clicks,
   * exposures, errors and status changes arrive in the on* methods below.
   */
  public class NativeAdWrapper extends NativeAdBase implements NativeAd, NativeADEventListener {
    public final NativeUnifiedADData adData;
    public WeakReference<View> videoViewRef;
    public NativeUnifiedADAppMiitInfo appMiitInfo;
    public NativeVideoListenerAdapter mediaListener;

    public NativeAdWrapper(NativeUnifiedADData data) {
      adData = data;
      if (adData != null) {
        adData.setNativeAdEventListener(this);
      }
      // Copies the "widget_info" entry, when present and non-null, into this ad's extras; a
      // failure here is ignored and construction continues.
      try {
        Map map = adData.getExtraInfo();
        if (map != null) {
          map.get("widget_info");
        }
        if (map != null && map.containsKey("widget_info")) {
          Object widgetInfo = map.get("widget_info");
          if (widgetInfo != null) {
            putExtra("widget_info", widgetInfo);
          }
        }
      } catch (Throwable ignore) {
      }
      // The app-info getters fall back to null or 0 when this info could not be read.
      try {
        appMiitInfo = adData.getAppMiitInfo();
      } catch (Throwable ignore) {
      }
      AdSdkUtils.applyDownloadConfirmListener(adData);
    }

    @Override
    public double getEcpm() {
      return adData.getECPM();
    }

    @Override
    public void registerViewForInteraction(
        ViewGroup clickView, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
      // The click view is first wrapped by the dispatch group, and that wrapper is the container
      // registered with the base class and bound to the SDK.
      ViewGroup container = AdSdkUtils.wrapWithDispatchGroup(adSlot, clickView);
      super.registerViewForInteraction(container, clickViews, layoutParams);
      ViewGroup parent = (ViewGroup) container.getParent();
      // The wrapper must already sit in a view tree because a NativeAdContainer has to hold it;
      // without a parent this throws.
      if (parent == null) {
        throw new InvalidParameterException("container has no parent");
      }
      NativeAdContainer adContainer;
      if (parent instanceof NativeAdContainer) {
        adContainer = (NativeAdContainer) parent;
      } else {
        // index stays 0 only if the container is not found among its parent's children; normally
        // it records the container's original position.
        int index = 0;
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
          if (parent.getChildAt(i) == container) {
            index = i;
            break;
          }
        }
        // The container is swapped for a new NativeAdContainer that it fills with MATCH_PARENT
        // (-1) both ways. That holder is re-added at the same index with the container's old
        // layout params, so position and size in the parent do not change.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        parent.removeView(container);
        adContainer = new NativeAdContainer(container.getContext());
        adContainer.addView(container, new ViewGroup.LayoutParams(-1, -1));
        parent.addView(adContainer, index, lp);
      }
      // A null layoutParams is replaced with a 0 by 0 FrameLayout.LayoutParams before binding.
      if (layoutParams == null) {
        layoutParams = new FrameLayout.LayoutParams(0, 0);
      }
      adData.bindAdToView(container.getContext(), adContainer, layoutParams, clickViews, null);
      // A media view exists only if getVideoView created one earlier and it has not been garbage
      // collected, since only a weak reference is held; otherwise no video is bound.
      MediaView mediaView = null;
      try {
        mediaView = (videoViewRef == null || videoViewRef.get() == null) ? null : (MediaView) videoViewRef.get();
      } catch (Throwable ignore) {
      }
      if (mediaView != null) {
        // Without caller settings, a default VideoOption supplies every flag copied into the SDK's
        // own builder.
        if (videoOption == null) {
          videoOption = new VideoOption();
        }
        com.qq.e.ads.cfg.VideoOption.Builder builder = new com.qq.e.ads.cfg.VideoOption.Builder();
        builder.setAutoPlayPolicy(videoOption.getAutoPlayPolicy());
        builder.setAutoPlayMuted(videoOption.isAutoPlayMuted());
        builder.setDetailPageMuted(videoOption.isDetailPageMuted());
        builder.setNeedCoverImage(videoOption.isNeedCoverImage());
        builder.setNeedProgressBar(videoOption.isNeedProgressBar());
        builder.setEnableDetailPage(videoOption.isEnableDetailPage());
        builder.setEnableUserControl(videoOption.isEnableUserControl());
        // mediaListener is null unless setNativeVideoListener ran before this call, and in that
        // case video events are not forwarded.
        adData.bindMediaView(
            mediaView,
            builder.build(),
            mediaListener);
      }
    }

    public void destroy() {
      adData.destroy();
    }

    @Override
    public String getAppName() {
      return appMiitInfo != null ? appMiitInfo.getAppName() : null;
    }

    @Override
    public long getAppPackageSize() {
      return appMiitInfo != null ? appMiitInfo.getPackageSizeBytes() : 0;
    }

    @Override
    public String getAppVersion() {
      return appMiitInfo != null ? appMiitInfo.getVersionName() : null;
    }

    @Override
    public String getButtonText() {
      String btn = null;
      try {
        btn = adData.getButtonText();
      } catch (Throwable ignore) {
      }
      return btn;
    }

    @Override
    public String getDesc() {
      return adData.getDesc();
    }

    @Override
    public String getDeveloperName() {
      return appMiitInfo != null ? appMiitInfo.getAuthorName() : null;
    }

    @Override
    public int getDownloadStatus() {
      return adData.getAppStatus();
    }

    @Override
    public int getHeight() {
      return adData.getPictureHeight();
    }

    @Override
    public String getIconUrl() {
      return adData.getIconUrl();
    }

    @Override
    public String getImageUrl() {
      // The SDK image URL goes through the provider's replaceImageUrl with this ad's type before
      // it is returned.
      return NativeUnifiedAdProvider.this.replaceImageUrl(adType, adData.getImgUrl());
    }

    @Override
    public int getInteractionType() {
      // Returns 0 with no ad data, 2 for an app ad and 1 for any other ad.
      return adData != null ? adData.isAppAd() ? 2 : 1 : 0;
    }

    @Override
    public List<String> getImageUrls() {
      return NativeUnifiedAdProvider.this.replaceFirstImage(adType, adData.getImgList());
    }

    @Override
    public String getAdLogoUrl() {
      return null;
    }

    @Override
    public String getHtmlSnippet() {
      return null;
    }

    @Override
    public Bitmap getAdLogo() {
      return AdImageLoader.loadLogo(slot);
    }

    @Override
    public String getPermissionsUrl() {
      return appMiitInfo != null ? appMiitInfo.getPermissionsUrl() : null;
    }

    @Override
    public String getPrivacyUrl() {
      return appMiitInfo != null ? appMiitInfo.getPrivacyAgreement() : null;
    }

    @Override
    public int getProgress() {
      return adData.getProgress();
    }

    @Override
    public String getTitle() {
      return adData.getTitle();
    }

    @Override
    public int getWidth() {
      return adData.getPictureWidth();
    }

    /**
     * The SDK event callbacks that follow report exposure as onAdShow and errors with ad type 2.
     * Status changes go to the status listener rather than the main listener.
     */
    public void onADClicked() {
      if (listener != null) {
        ((NativeAdListener4) listener).onAdClicked(this);
      }
    }

    public void onADError(AdError adError) {
      if (listener != null) {
        ((NativeAdListener4) listener).onError(
            2, adError.getErrorCode(), adError.getErrorMsg());
      }
    }

    public void onADExposed() {
      if (listener != null) {
        ((NativeAdListener4) listener).onAdShow(this);
      }
    }

    public void onADStatusChanged() {
      if (statusListener != null) {
        statusListener.onAdStatusChanged();
      }
    }

    @Override
    public void pauseAppDownload() {
      adData.pauseAppDownload();
    }

    @Override
    public int getCreativeType() {
      // The SDK pattern type is OR-ed with 0x2000000 before normalizing; for example, type 2
      // becomes 0x2000002 (33554434).
      return AdSdkUtils.normalizeSdkId(adData.getAdPatternType() | 0x2000000);
    }

    @Override
    public void pauseVideo() {
      adData.pauseVideo();
    }

    public void resume() {
      adData.resume();
    }

    @Override
    public void resumeAppDownload() {
      adData.resumeAppDownload();
    }

    @Override
    public void resumeVideo() {
      adData.resumeVideo();
    }

    @Override
    public void setNativeStatusChangeListener(NativeStatusChangeListener statusListener) {
      this.statusListener = statusListener;
    }

    @Override
    public void setNativeVideoListener(NativeVideoListener mediaListener) {
      // The listener is wrapped now but only reaches the SDK when registerViewForInteraction binds
      // the media view.
      this.mediaListener = new NativeVideoListenerAdapter(mediaListener);
    }

    @Override
    public void startVideo() {
      adData.startVideo();
    }

    @Override
    public void stopVideo() {
      adData.stopVideo();
    }

    public UnionType getUnionType() {
      return AdSdkUtils.getUnionType(slot);
    }

    @Override
    public View getVideoView() {
      try {
        // Only ads of pattern type 2 get a view. A cached MediaView that is still alive is reused;
        // otherwise a new one is created on the activity and held weakly, so the caller must keep
        // it attached or registerViewForInteraction finds nothing to bind. Any failure returns
        // null.
        if (adData.getAdPatternType() != 2) {
          return null;
        }
        if (videoViewRef != null && videoViewRef.get() != null) {
          return videoViewRef.get();
        }
        if (getActivity() != null) {
          MediaView mediaView = new MediaView(getActivity());
          videoViewRef = new WeakReference<>(mediaView);
          return mediaView;
        }
      } catch (Throwable ignore) {
      }
      return null;
    }
  }

  /**
   * Forwards SDK video callbacks to the plugin's NativeVideoListener when one is set. Init,
   * loading and ready are dropped, onVideoLoaded discards its int argument, and errors carry ad
   * type 2.
   */
  public class NativeVideoListenerAdapter implements NativeADMediaListener {
    public final NativeAd.NativeVideoListener videoListener;

    public NativeVideoListenerAdapter(NativeAd.NativeVideoListener videoListener) {
      this.videoListener = videoListener;
    }

    public void onVideoInit() {

    }

    public void onVideoLoading() {

    }

    public void onVideoReady() {

    }

    public void onVideoLoaded(int i) {
      if (videoListener != null) {
        videoListener.onVideoLoad();
      }
    }

    public void onVideoStart() {
      if (videoListener != null) {
        videoListener.onVideoStart();
      }
    }

    public void onVideoPause() {
      if (videoListener != null) {
        videoListener.onVideoPause();
      }
    }

    public void onVideoResume() {
      if (videoListener != null) {
        videoListener.onVideoResume();
      }
    }

    public void onVideoCompleted() {
      if (videoListener != null) {
        videoListener.onVideoComplete();
      }
    }

    public void onVideoError(AdError adError) {
      if (videoListener != null) {
        videoListener.onVideoError(
            2, adError.getErrorCode(), adError.getErrorMsg());
      }
    }

    public void onVideoStop() {
      if (videoListener != null) {
        videoListener.onVideoStop();
      }
    }

    public void onVideoClicked() {
      if (videoListener != null) {
        videoListener.onVideoClicked();
      }
    }
  }
}
