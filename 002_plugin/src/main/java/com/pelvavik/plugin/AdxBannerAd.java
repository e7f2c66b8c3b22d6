/*
 * Builds a banner from a native ad. doLoad starts loading through a NativeAdLoaderCallback. Once
 * adHolder holds that callback, getView inflates the adx_banner_ad_layout resource, fills it by
 * the ad's creative type and wraps it in an AspectRatioView sized to the ad. Views are found by
 * resource name at runtime, so the layout has to define the ids image, bottom_layout, text_layout,
 * icon, title and desc. The wrapper is registered with the native ad for interaction and given the
 * source logo.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class AdxBannerAd extends AbstractBannerAd {
    /**
     * Must hold a NativeAdLoaderCallback, because getView casts it; while it is null, getView
     * returns null.
     */
    public MarkerInterface adHolder;

    public AdxBannerAd(Activity activity, AdRequestParams slot,
            AdContainer2 container, BannerAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void doLoad() {
        Activity activity = getActivity();
        AdRequestParams slot = this.slot;
        final DownloadListener2 listener = this.callback;
        // The marker links the loader callback back to this banner through its outer field.
        final MarkerImpl marker = new MarkerImpl();
        AdSdkUtils.initAdSdk(activity.getApplicationContext());
        NativeAdLoaderCallback callback = new NativeAdLoaderCallback(activity,
                slot, listener, marker);
        // bind starts the load, and results go to the listener passed to the callback.
        callback.adLoader.bind();
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public View getView() {
        // Read once into a local so the null check and the casts below all see the same object.
        MarkerInterface holder = adHolder;
        if (holder != null) {
            final Context context = ((NativeAdLoaderCallback) holder)
                    .getActivity();
            if (context != null) {
                AspectRatioView aspectRatioView = new AspectRatioView(context);
                NativeAdLoaderCallback callback = (NativeAdLoaderCallback) holder;
                // A zero width or height falls back to a 20:3 banner ratio.
                if (callback.nativeAd.getWidth() != 0
                        && callback.nativeAd.getHeight() != 0) {
                    aspectRatioView.ratioWidth = callback.nativeAd.getWidth();
                    aspectRatioView.ratioHeight = callback.nativeAd.getHeight();
                } else {
                    aspectRatioView.ratioWidth = 20.0F;
                    aspectRatioView.ratioHeight = 3.0F;
                }
                LayoutInflater inflater = LayoutInflater.from(context);
                Resources resources = context.getResources();
                // Looked up by name in the host package's resources instead of through a compiled
                // R id.
                int resId = resources.getIdentifier("adx_banner_ad_layout", "layout", context.getPackageName());
                View inflate1 = inflater.inflate(resId, null);
                int creativeType = callback.nativeAd.getCreativeType();
                switch (creativeType) {
                    // image only
                    case 2: {
                        String imgUrl = callback.nativeAd.getImageUrl();
                        // Falls back to the icon URL when the ad has no large image.
                        if (imgUrl == null) {
                            imgUrl = callback.nativeAd.getIconUrl();
                        }
                        int resId1 = PluginUtil.findIdResource(inflate1.getContext(), "image");
                        View inflate4 = inflate1.findViewById(
                                resId1);
                        ImageView imageView = (ImageView) inflate4;
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        inflate1.getContext();
                        AdImageLoader imgLoader = new AdImageLoader();
                        imgLoader.imagePath = imgUrl;
                        imgLoader.load(imageView);
                    }
                    break;
                    // icon with text
                    case 3: {
                        Context context1 = inflate1.getContext();
                        int resId1 = PluginUtil.findIdResource(context1,
                                "bottom_layout");
                        ViewGroup viewGroup = (ViewGroup) inflate1
                                .findViewById(resId1
                                );
                        // The bottom layout is stretched to the full height so the icon and text
                        // fill the banner.
                        viewGroup.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        viewGroup.setVisibility(View.VISIBLE);
                        inflate1.findViewById(context1.getResources()
                                        .getIdentifier("text_layout", "id",
                                                context1.getPackageName()))
                                .setVisibility(View.VISIBLE);
                        String iconUrl = callback.nativeAd.getIconUrl();
                        int resId2 = context1.getResources().getIdentifier(
                                "icon", "id", context1.getPackageName());
                        ImageView viewById = (ImageView) inflate1
                                .findViewById(resId2
                                );
                        viewById.setAdjustViewBounds(true);
                        viewById.setVisibility(View.VISIBLE);
                        viewById.setScaleType(ImageView.ScaleType.FIT_XY);
                        inflate1.getContext();
                        AdImageLoader imgLoader = new AdImageLoader();
                        imgLoader.imagePath = iconUrl;
                        imgLoader.load(viewById);
                        String title1 = callback.nativeAd.getTitle();
                        // Title and description are set only when present; otherwise those views
                        // keep the layout's default visibility.
                        if (title1 != null) {
                            View inflate2 = inflate1.findViewById(
                                    context1.getResources().getIdentifier(
                                            "title", "id",
                                            context1.getPackageName()));
                            inflate2.setVisibility(View.VISIBLE);
                            ((TextView) inflate2).setText(title1);
                        }
                        String desc = callback.nativeAd.getDesc();
                        if (desc != null) {
                            View inflate2 = inflate1.findViewById(
                                    context1.getResources().getIdentifier(
                                            "desc", "id",
                                            context1.getPackageName()));
                            inflate2.setVisibility(View.VISIBLE);
                            ((TextView) inflate2).setText(desc);
                        }
                    }
                    break;
                    // text only
                    default: {
                        Context context1 = inflate1.getContext();
                        int resId1 = PluginUtil.findIdResource(context1,
                                "bottom_layout");
                        // The cast below requires bottom_layout's parent to be a FrameLayout.
                        View inflate3 = inflate1.findViewById(resId1
                        );
                        ((FrameLayout.LayoutParams) inflate3.getLayoutParams())
                                .gravity = Gravity.CENTER_VERTICAL;
                        inflate3.setVisibility(View.VISIBLE);
                        inflate1.findViewById(context1.getResources()
                                .getIdentifier("text_layout", "id",
                                        context1.getPackageName()))
                                .setVisibility(View.VISIBLE);
                        String title1 = callback.nativeAd.getTitle();
                        if (title1 != null) {
                            View inflate2 = inflate1.findViewById(
                                    context1.getResources().getIdentifier(
                                            "title", "id",
                                            context1.getPackageName()));
                            inflate2.setVisibility(View.VISIBLE);
                            ((TextView) inflate2).setText(title1);
                        }
                        String desc = callback.nativeAd.getDesc();
                        if (desc != null) {
                            View inflate2 = inflate1.findViewById(
                                    context1.getResources().getIdentifier(
                                            "desc", "id",
                                            context1.getPackageName())
                            );
                            inflate2.setVisibility(View.VISIBLE);
                            ((TextView) inflate2).setText(desc);
                        }
                    }
                    break;
                }
                List<View> views = new ArrayList<>();
                views.add(inflate1);
                // The whole wrapper is registered as the ad container, and the inflated layout as
                // the clickable view.
                callback.nativeAd.registerViewForInteraction(aspectRatioView, views);
                AdImageLoader.addLogo(context, aspectRatioView, callback.mediaTypes);
                // The content fills the wrapper, whose size follows the ratio chosen above.
                aspectRatioView.addView(inflate1, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return aspectRatioView;
            }
        }
        // Null when no ad is held yet or the callback has no activity.
        return null;
    }

    /**
     * Marker whose only state is the banner that created it.
     */
    public class MarkerImpl implements PluginMarker3 {
        public final AdxBannerAd outer = AdxBannerAd.this;

    }

}
