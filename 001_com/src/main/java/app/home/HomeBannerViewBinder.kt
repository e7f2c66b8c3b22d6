package app.home

import android.widget.ImageView
import com.pridario.collection.R
import com.pridario.collection.model.CarouselModel
import com.zhpan.bannerview.a_2
import c8.d_2
import app.util.ImageLoader

class HomeBannerViewBinder : a_2<CarouselModel>() {

    override fun b(
        holder: d_2<CarouselModel>?,
        model: CarouselModel?,
        position: Int,
        size: Int
    ) {
        // The holder and model may be null, and the safe calls then pass nulls on.
        val imageView: ImageView? = holder?.b(R.id.iv_banner)
        ImageLoader.instance.loadImage(imageView, model?.pic)
        holder?.j(R.id.tv_banner_name, model?.name)
    }

    /**
     * Every view type uses the same banner layout.
     */
    override fun d(viewType: Int): Int {
        return R.layout.item_home_banner
    }
}
