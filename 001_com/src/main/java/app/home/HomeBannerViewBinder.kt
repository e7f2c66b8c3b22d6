/*
 * Binds CarouselModel items for the zhpan banner view and reuses HomeBannerAdapter's item layout.
 * Unlike that adapter, it loads the image with loadImage rather than the error-placeholder
 * variant.
 */
package app.home

import android.widget.ImageView
import com.pridario.collection.R
import com.pridario.collection.model.CarouselModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.util.ImageLoader

class HomeBannerViewBinder : BaseBannerAdapter<CarouselModel>() {

    override fun bindData(
        holder: BaseViewHolder<CarouselModel>?,
        model: CarouselModel?,
        position: Int,
        size: Int
    ) {
        val imageView: ImageView? = holder?.findViewById(R.id.iv_banner)
        ImageLoader.instance.loadImage(imageView, model?.pic)
        holder?.setText(R.id.tv_banner_name, model?.name)
    }

    /**
     * Every view type gets this same layout, so all banner pages share one look.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }
}
