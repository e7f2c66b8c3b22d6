/*
 * Builds the view for one native ad. It inflates fusion_native_layout without attaching it to
 * adRoot, fills in the title, description and icon, then shows either the ad's video view or an
 * image. It also registers the content views as click targets. The caller must add the returned
 * view to a parent.
 */
package video.ad

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.pelvavik.fusionsdk.ads.nativ.NativeAd
import com.pelvavik.fusionsdk.model.VideoOption
import com.pridario.collection.R

import java.util.ArrayList

object NativeAdViewFactory {
    fun createNativeAdView(adRoot: ViewGroup, ad: NativeAd): View {
        val adView = LayoutInflater.from(adRoot.context)
            .inflate(R.layout.fusion_native_layout, adRoot, false)

        val layout = adView.findViewById<FrameLayout>(R.id.layout)
        val videoLayout = adView.findViewById<ConstraintLayout>(R.id.videoLayout)
        val tvName = adView.findViewById<TextView>(R.id.tvName)
        val tvDes = adView.findViewById<TextView>(R.id.tvDes)
        val ivIcon = adView.findViewById<ImageView>(R.id.ivIcon)
        val ivImage = adView.findViewById<ImageView>(R.id.ivImage)

        tvName.text = ad.title
        tvDes.text = ad.desc

        Glide.with(adRoot.context).load(ad.iconUrl).into(ivIcon)

        // Creative type 4 takes the ad's own video view, set muted with autoplay policy 0; any
        // other type loads an image.
        if (ad.creativeType == 4) {
            videoLayout.addView(ad.videoView)
            ad.setVideoOption(
                VideoOption.Builder()
                    .setAutoPlayPolicy(0)
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build()
            )
        } else {
            // The image comes from imageUrl. When that is empty, types 33554433 and 33554435 use
            // the first entry of imageUrls, which may be null, and every other type gets an empty
            // string.
            val imageSource = when {
                TextUtils.isEmpty(ad.imageUrl) -> when (ad.creativeType) {
                    33554433, 33554435 -> {
                        ad.imageUrls?.firstOrNull()
                    }
                    else -> ""
                }
                else -> ad.imageUrl
            }
            Glide.with(adRoot.context).load(imageSource).into(ivImage)
        }

        // All content views are registered for clicks, including whichever of the video slot or
        // image slot stayed empty, with layout as the container.
        val clickViews = ArrayList<View>()
        clickViews.add(videoLayout)
        clickViews.add(ivImage)
        clickViews.add(ivIcon)
        clickViews.add(tvDes)
        clickViews.add(tvName)
        ad.registerViewForInteraction(layout, clickViews)

        return adView
    }
}
