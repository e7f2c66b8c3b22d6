/*
 * Loads a strip banner through the Qy SDK and forwards its events to listener2. doLoad initialises
 * the SDK and sends the request. The load listener stores the banner and calls notifyAdReady,
 * after which getView hands out the banner view and keeps a weak reference to it. Click events
 * report that same view back, and destroy releases the base state and then the banner.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQyBanner;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.QyBannerStyle;
import com.norvabex.sspsdk.QySdk;

import java.lang.ref.WeakReference;

public class BannerAd2 extends AbstractBannerAd {

	/**
	 * Held weakly so that this field alone does not keep the view alive; it is set only by
	 * getView.
	 */
	public WeakReference<View> bannerViewRef;
	
	@Override
	public void doLoad() {
		final AdRequestParams slot = this.slot;
		AdSdkInitializer.initQySdk(context, slot.appId, slot.appKey);
		QySdk.getAdClient().createAdNative(this.context).loadBannerAd(
				QyAdSlot.newQyAdSlot()
				.supportDeeplink(true)
				.bannerStyle(QyBannerStyle.QYBANNER_STRIP)
				.codeId(slot.codeId)
				.supportNegativeFeedback(false)
				.build(), 
				new BannerLoadListener());
	}
	
	@Override
	public void destroy() {
		super.destroy();
		if (banner != null) {
			banner.destroy();
		}
	}
	
	public class BannerLoadListener implements IQYNative.BannerAdListener {
		@Override
	    public void onError(int errorCode) {
			if (listener2 != null) {
				// 13 matches getAdType. The SDK's code is passed as the second argument, while the
				// message is always the fixed no-match text.
				listener2.onError(13, errorCode, ErrorCode.SDK_NO_AD_MATCH.message);
			}
		}
		
		@Override
	    public void onBannerAdLoad(IQyBanner banner) {
			// The banner must be stored before notifyAdReady, because getView dereferences it.
			BannerAd2.this.banner = banner;
			banner.setBannerInteractionListener(new BannerInteractionListener());
			BannerAd2.this.notifyAdReady();
	    }
	}
	
	public class BannerInteractionListener implements IQyBanner.IAdInteractionListener {
		
        @Override
		public void onRenderSuccess() {
		}

		@Override
        public void onAdClick() {
			if (listener2 != null) {
				WeakReference<View> vr = bannerViewRef;
				// A click is reported through onAdViewReady with the view from the last getView
				// call. That view is null if getView was never called or the view has been
				// collected.
				listener2.onAdViewReady(vr != null ? vr.get() : null);
			}
        }

		@Override
        public void onAdShow() {
        	if (listener2 != null) {
    			listener2.onAdShow();
    		}
        }

		@Override
        public void onAdComplete() {
		}

		@Override
        public void onAdPlayError() {
		}

		@Override
        public void onAdClose() {
			if (listener2 != null) {
    			listener2.onAdClose();
    		}
        }

		@Override
        public void onAdStart() {
		}

		@Override
        public void onAdStop() {
		}
    }
			
	
	public IQyBanner banner;
	
	public BannerAd2(final Activity context, AdRequestParams slot, AdContainer2 adContainer, BannerAdListener2 listener) {
		super(context, slot, adContainer, listener);
	}
	
	@Override
    public int getAdType() {
	    return 13;
    }

	@Override
	public View getView() {
		// Throws if called before onBannerAdLoad has stored the banner.
		final View bannerView = banner.getBannerView();
		bannerViewRef = new WeakReference<View>(bannerView);
		return bannerView;
	}
}
