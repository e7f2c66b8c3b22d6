/*
 * Loads feed ads through TTAdSdk and exposes each one as a NativeAd. doLoad initialises the SDK
 * and requests ads. FeedLoadListener wraps each returned TTFeedAd in a FeedAdWrapper and passes
 * the list to the NativeAdListener4 listener. Each wrapper answers content getters from its
 * TTFeedAd and registers itself as the interaction and download listener. It also turns SDK
 * download callbacks into status codes and progress held on its base class.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedAd extends BaseNativeAd {

	public class FeedLoadListener implements TTAdNative.FeedAdListener {
		
		@Override
	    public void onError(int errorCode, String message) {
			if (listener != null) {
				// 3 matches getAdType.
				listener.onError(3, errorCode, message);
			}
		}
		
		@Override
	    public void onFeedAdLoad(List<TTFeedAd> ads) {
	        // A null or empty result is reported as error -1003002001 rather than as an empty
	        // success.
	        if (ads == null || ads.isEmpty()) {
	        	if (listener != null) {
	    			listener.onError(3, -1003002001, "ads is empty");
	    		}
	            return;
	        }
	        // One wrapper per ad, in the order the SDK returned them.
	        List<NativeAd> list = new ArrayList<NativeAd>();
	        for(TTFeedAd ad : ads) {
	        	list.add(new FeedAdWrapper(ad));
	        }
	        if (listener != null) {
	    		((NativeAdListener4) listener).onAdsLoaded(FeedAd.this, list);
	    	}
	    }
	}
	
	public class FeedAdWrapper extends NativeAdBase implements NativeAd, TTNativeAd.AdInteractionListener, TTAppDownloadListener {

		public final TTFeedAd feedAd;
		public final DownloadStatusController downloadStatus2;
		public ComplianceInfo complianceInfo;
		
		public FeedAdWrapper(final TTFeedAd ad) {
			this.feedAd = ad;
			this.downloadStatus2 = ad.getDownloadStatusController();
			// Any Throwable here leaves complianceInfo null, and the compliance getters below then
			// return null.
			try {
				this.complianceInfo = ad.getComplianceInfo();
			} catch (Throwable t) {
			}
		}
		
		public NativeAd.UnionType getUnionType() {
			return AdSdkUtils.getUnionType(slot);
		}
		
		@Override
		public String getTitle() {
		    return this.feedAd.getTitle();
	    }

		@Override
	    public String getIconUrl() {
	        TTImage image = this.feedAd.getIcon();
		    // The icon is dereferenced without a null check.
		    return image.getImageUrl();
	    }

		/**
		 * Throws if the image list is empty. Only the ad at count 0 can have this image
		 * replaced by the override.
		 */
		@Override
	    public String getImageUrl() {
	        List<TTImage> list = this.feedAd.getImageList();
	        TTImage image = list.get(0);
	        return FeedAd.this.replaceImageUrl(super.count, image.getImageUrl());
	    }
	    
		@Override
		public List<String> getImageUrls() {
			List<String> images = new ArrayList<String>();
	        for(TTImage image : this.feedAd.getImageList()) {
			    images.add(image.getImageUrl());
	        }
			// Every image URL is collected, and replaceFirstImage may then swap the first one
			// depending on count.
			return FeedAd.this.replaceFirstImage(super.count, images);
		}
		
		@Override
	    public String getDesc() {
		    return this.feedAd.getDescription();
	    }

		@Override
	    public int getCreativeType() {
	    	// The image mode is ORed into 0x3000000 before normalisation; for example, mode 3
	    	// gives 0x3000003.
	    	return AdSdkUtils.normalizeSdkId(0x3000000 | this.feedAd.getImageMode());
	    }
	    
		@Override
        public int getInteractionType() {
            TTFeedAd ad = this.feedAd;
            // SDK interaction type 4 maps to 2 and any other type to 1; 0 is returned only when
            // there is no ad.
            return ad == null ? 0 :
            	ad.getInteractionType() == 4 ? 2 : 1;
	    }
	    
		@Override
        public String getButtonText() {
            return this.feedAd.getButtonText();
		}
	    
	    /**
	     * 广告logo的加载图片
	     */
		@Override
	    public Bitmap getAdLogo() {
	    	final AdRequestParams slot = FeedAd.this.slot;
	    	// The SDK logo result is discarded; the bitmap returned comes from AdImageLoader for
	    	// the slot.
	    	this.feedAd.getAdLogo();
	        return AdImageLoader.loadLogo(slot);
	    }
	    
		@Override
		public int getWidth() {
			// Width and height come from the request slot, not from the ad itself.
			return slot.width;
		}
		
		@Override
		public int getHeight() {
			return slot.height;
		}

		@Override
	    public void setNativeStatusChangeListener(final NativeAd.NativeStatusChangeListener listener) {
	    	super.statusListener = listener;
	    	TTFeedAd feedAd = this.feedAd;
	    	if (feedAd != null) {
	    		// The wrapper itself becomes the download listener, so the callbacks below drive
	    		// the status listener stored above.
	    		feedAd.setDownloadListener(this);
	    	}
		}
	    
		@Override
	    public String getDeveloperName() {
			return complianceInfo == null ? null : complianceInfo.getDeveloperName();
		}
		
		@Override
		public String getAppName() {
			return complianceInfo == null ? null : complianceInfo.getAppName();
		}
		
		@Override
		public String getAppVersion() {
			return complianceInfo == null ? null : complianceInfo.getAppVersion();
		}
		
		@Override
		public Map<String, String> getPermissionsMap() {
			return complianceInfo == null ? null : complianceInfo.getPermissionsMap();
		}
		
		@Override
		public String getPrivacyUrl() {
			return complianceInfo == null ? null : complianceInfo.getPrivacyUrl();
		}

		@Override
		public String getHtmlSnippet() {
	        return null; 
        }

		@Override
		public View getVideoView() {
			return feedAd == null ? null : feedAd.getAdView();
		}
		
		public void resume() {
        }
		
		public void destroy() {
        }

		@Override
		public void registerViewForInteraction(final ViewGroup rootView, final List<View> clickViews, final FrameLayout.LayoutParams wrapperParams) {
			// The root is wrapped first, and both the base class and the SDK receive the wrapped
			// group. The SDK gets null creative views and this wrapper as its interaction
			// listener.
			ViewGroup rv = AdSdkUtils.wrapWithDispatchGroup(FeedAd.this.adSlot, rootView);
			super.registerViewForInteraction(rv, clickViews, wrapperParams);
			this.feedAd.registerViewForInteraction(rv, clickViews, null, this);
		}
		
		@Override
		public void pauseAppDownload() {
			DownloadStatusController downloadStatus2 = this.downloadStatus2;
			if (downloadStatus2 != null) {
				// Pause and resume make the identical call, so which of the two is invoked does
				// not change what is sent.
				downloadStatus2.changeDownloadStatus();
			}
		}

		@Override
		public void resumeAppDownload() {
			DownloadStatusController downloadStatus2 = this.downloadStatus2;
			if (downloadStatus2 != null) {
				downloadStatus2.changeDownloadStatus();
			}
		}
		
		public void onAdCreativeClick(View view, TTNativeAd ad) {
			// A creative click is reported exactly like a plain click, through onAdClicked.
			if (listener != null) {
				((NativeAdListener4) listener).onAdClicked(this);
			}
		}

		public void onAdShow(TTNativeAd ad) {
			if (listener != null) {
				((NativeAdListener4) listener).onAdShow(this);
			}
        }

		public void onAdClicked(View view, TTNativeAd ad) {
			if (listener != null) {
				((NativeAdListener4) listener).onAdClicked(this);
			}
        }
		
		@Override
		public void onIdle() {
			// Status codes used here: 0 idle, 4 active, 32 paused, 8 finished, 16 failed, 1
			// installed.
			super.setDownloadStatus(0);
		}

		@Override
		public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
			// For example, 50 of 200 bytes gives 25. A total of zero or less gives 0 and so avoids
			// dividing by zero. A negative result leaves the previous progress in place.
			final int newProgress = totalBytes <= 0L ? 0 : (int) (currBytes * 100L / totalBytes);
			if (newProgress >= 0) {
	    		progress = newProgress;
	    	}
        	super.setDownloadStatus(4);
		}
		
		@Override
		public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
			super.setDownloadStatus(32);
		}


		@Override
		public void onDownloadFinished(long totalBytes, String fileName, String appName) {
			if (callback != null) {
				callback.onDownloadFinished(totalBytes, fileName, appName);
	    	}
			// Progress is forced to 100 whatever the earlier reports said.
			progress = 100;
			super.setDownloadStatus(8);
		}

		@Override
		public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
			// A failure resets progress to 0, so a later onDownloadActive starts counting again
			// from its own bytes.
			progress = 0;
			super.setDownloadStatus(16);
		}

		@Override
		public void onInstalled(String fileName, String appName) {
			if (callback != null) {
				callback.onInstalled(fileName, appName);
	    	}
			super.setDownloadStatus(1);
		}
	}

	public FeedAd(Activity activity, AdRequestParams slot, ViewHierarchyHolder container, NativeAdListener4 listener) {
		super(activity, slot, container, listener);
	}
	
	@Override
	public void doLoad() {
		// The SDK is initialised on every load. The ad count comes from AdSdkUtils.getMaxRetryCount
		// and the accepted image size from the slot.
		final AdRequestParams slot = this.slot;
		AdSdkInitializer.initPangleSdk(context, slot.appId, slot.appKey);
		TTAdSdk.getAdManager().createAdNative(context)
		.loadFeedAd(new AdSlot.Builder()
				.setCodeId(this.slot.codeId)
				.setSupportDeepLink(true)
				.setAdCount(AdSdkUtils.getMaxRetryCount(this.slot))
				.setImageAcceptedSize(this.slot.width, this.slot.height)
				.build(), new FeedLoadListener());
	}
	
	@Override
    public int getAdType() {
	    return 3;
    }
}
