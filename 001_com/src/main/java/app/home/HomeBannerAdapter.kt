/*
 * Binds carousel entries to banner pages for the youth banner library. onCreateHolder inflates one
 * item layout per page, and onBindView fills that page's image and name from the CarouselModel at
 * its position.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridario.collection.R
import com.pridario.collection.model.CarouselModel
import com.youth.banner.adapter.BannerAdapter
import app.util.ImageLoader

// 轮播适配器, Item包含图片和名称
class HomeBannerAdapter(data: ArrayList<CarouselModel>) :
    BannerAdapter<CarouselModel, HomeBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent?.context).inflate(R.layout.item_home_banner, parent, false)
        )
    }

    /**
     * The views are looked up once, when the holder is made, so each rebind only sets content.
     */
    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_banner)
        val name: TextView = itemView.findViewById(R.id.tv_banner_name)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        model: CarouselModel?,
        position: Int,
        size: Int
    ) {
        // A null holder skips the text assignment, while a null model passes null to the image
        // loader and sets the name text to null.
        ImageLoader.instance.loadImageWithErrorPlaceholder(holder?.image, model?.pic)
        holder?.name?.text = model?.name
    }
}
