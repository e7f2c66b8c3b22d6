/*
 * Binds running downloads to list rows: a title with episode number, the size, a status line, a
 * progress bar, a cover image and an edit-mode checkbox. When offline mode is on or the network is
 * down, convert writes the status line itself. Otherwise it hands the line to bindDownloadState,
 * which picks the text by download state unless checkMobileDownloadAllowed replaces it with the
 * mobile-data notice. offlineMode and editMode are read on each bind, so rows change only after a
 * refresh.
 */
package com.pridario.collection.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.ProgressBar
import app.download.DownloadConfig
import app.util.AppInfo2
import app.util.ImageLoader
import app.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.db.entity.DownloadEntity
import java.text.DecimalFormat

class DlRunningAdapter(downloads: ArrayList<DownloadEntity> = ArrayList()) :
    BaseQuickAdapter<DownloadEntity, BaseViewHolder>(R.layout.item_dl_running, downloads) {

    /**
     * When true, every row shows the error_net text instead of its download state, whatever the
     * real connection.
     */
    var offlineMode = false
    /**
     * Shows viewCheck on each row when true and hides it otherwise.
     */
    var editMode = false


    /**
     * Formats a 0..1 fraction as a percent with two decimals, e.g. 0.425 becomes 42.50%. It is
     * created once, on first use.
     */
    val percentFormat by lazy {
        DecimalFormat("0.00%")
    }

    init {
        // Clicks on edit_button_fl reach the adapter's child click listener.
        addChildClickViewIds(R.id.edit_button_fl)
    }

    /**
     * 给定数据实例，将其展示在该适配器持有的[holder]中
     */
    override fun convert(holder: BaseViewHolder, item: DownloadEntity) {
        // Category 1 shows the name alone. Any other category appends the one-based episode, e.g.
        // episodeIndex 0 gives the name, three spaces, then 1.
        val albumName = if (item.category == 1) {
            String.format(item.videoName ?: "")
        } else {
            String.format("%s   %d", item.videoName, item.episodeIndex + 1)
        }

        holder.setText(R.id.tvDlName, albumName)
            .setText(R.id.tvDlSize, AppInfo2.formatByteSize(item.contentLength))

        if (offlineMode || !NetworkUtils.instance.isNetworkConnected()) {
            holder.setText(R.id.tvDlSpeed, AppInfo2.getString2(R.string.error_net))
                .setTextColorRes(R.id.tvDlSpeed, R.color.purple_200)
        } else bindDownloadState(item, holder)

        //进度
        val bar: ProgressBar = holder.getView(R.id.progressBar)
        // percentDownloaded is on a 0..100 scale, so a max of 100000 keeps three decimals: 42.5
        // gives progress 42500. Negative values show 0.
        bar.max = 100 * 1000
        bar.progress = if (item.percentDownloaded < 0) {
            0
        } else {
            (item.percentDownloaded * 1000).toInt()
        }

        //加载图片
        loadAlbumImage(holder.getView(R.id.iv_dl), item)

        // The checkbox image follows isSelected even while hidden, so it is already correct when
        // edit mode turns on.
        holder.setBackgroundResource(
            R.id.viewCheck,
            if (item.isSelected) R.drawable.ic_checked else R.drawable.ic_check_normal
        ).setGone(R.id.viewCheck, !editMode)
    }


    //检查网络
    fun checkMobileDownloadAllowed(holder: BaseViewHolder): Boolean {
        // Returns false and shows the red notice only when mobile data is connected and isNetPlay() is
        // false; callers then leave that notice in place.
        return if (!NetworkUtils.instance.isMobileConnected() || DownloadConfig.lazyInstance()
                .isNetPlay()
        ) {
            true
        } else {
            holder.setText(R.id.tvDlSpeed, AppInfo2.getString2(R.string.dl_no_mobile_download))
                .setTextColor(R.id.tvDlSpeed, Color.parseColor("#E00000"))
            false
        }
    }

    /**
     * 给定大图地址，将图片展示到给定视图上
     */
    fun loadAlbumImage(imageVIew: ImageView, downloadEntity: DownloadEntity) {
        ImageLoader.instance.loadImage(imageVIew, downloadEntity.albumImage)
    }

    /**
     * 绑定下载状态
     *
     * @param downloadEntity 待绑定的下载实例
     * @param holder         持有绑定数据的视图
     */
    fun bindDownloadState(
        downloadEntity: DownloadEntity,
        holder: BaseViewHolder
    ) {
        // Each branch sets its text only if checkMobileDownloadAllowed returns true; otherwise the
        // red mobile-data notice it wrote stays. State 2 shows dl_connecting, 3 shows speed and
        // percent, 1 shows dl_pause, 5 shows dl_error_detail, and any other value shows
        // dl_wait_for.
        when (downloadEntity.state) {
            2 -> {
                if (checkMobileDownloadAllowed(holder)) {
                    holder.setText(R.id.tvDlSpeed, AppInfo2.getString2(R.string.dl_connecting))
                        .setTextColorRes(R.id.tvDlSpeed, R.color.c231E1F)
                }
            }
            3 -> {
                if (checkMobileDownloadAllowed(holder)) {
                    holder.setTextColorRes(R.id.tvDlSpeed, R.color.c231E1F)
                    // Turns the 0..100 value into the fraction percentFormat expects, e.g. 42.5
                    // becomes 0.425 and is shown as 42.50%. Negative values become 0.
                    val percentage = downloadEntity.percentDownloaded / 100
                    val p = if (percentage < 0) 0f else percentage
                    val percent = percentFormat.format(p) ?: ""
                    val speed = if (downloadEntity.speed < 0) 0L else downloadEntity.speed
                    // A zero or negative speed shows dl_connecting instead of speed and percent,
                    // keeping the c231E1F color set above.
                    if (speed == 0L) {
                        //不应用前景色
                        holder.setText(
                            R.id.tvDlSpeed,
                            AppInfo2.getString2(R.string.dl_connecting)
                        )
                    } else {
                        // Speed comes first, then three spaces and the percent, e.g. the formatted
                        // byte size per second followed by 42.50%.
                        val speedPercent = String.format(
                            "%s/s   %s", AppInfo2.formatByteSize(
                                speed
                            ), percent
                        )
                        holder.setText(R.id.tvDlSpeed, speedPercent)
                    }

                }
            }
            1 -> {
                if (checkMobileDownloadAllowed(holder)) {
                    holder.setText(R.id.tvDlSpeed, AppInfo2.getString2(R.string.dl_pause))
                        .setTextColorRes(R.id.tvDlSpeed, R.color.teal_700)
                }
            }
            5 -> {
                if (checkMobileDownloadAllowed(holder)) {
                    holder.setText(R.id.tvDlSpeed, AppInfo2.getString2(R.string.dl_error_detail))
                        .setTextColorRes(R.id.tvDlSpeed, R.color.purple_200)
                }
            }
            else -> {
                if (checkMobileDownloadAllowed(holder)) {
                    //应用颜色
                    val strPercent = AppInfo2.getString2(R.string.dl_wait_for)
                    // Only the first four characters get color c9C9C9C; the rest keep the view's
                    // own text color.
                    val spanStrPercent =
                        applyForegroundColor(
                            strPercent,
                            AppInfo2.getColor(R.color.c9C9C9C)
                        )
                    holder.setText(R.id.tvDlSpeed, spanStrPercent)
                }
            }
        }
    }

    /**
     * 为给定文本应用前景色
     *
     * @param strPercent      原始文本
     * @param foregroundColor 前景色
     * @return 处理后 带前景色的文本
     */
    fun applyForegroundColor(strPercent: String?, foregroundColor: Int): SpannableString? {
        // Null or empty text returns null without building a span.
        if (TextUtils.isEmpty(strPercent)) {
            return null
        }
        val spanStrPercent = SpannableString(strPercent)
        //设置字体颜色
        spanStrPercent.setSpan(
            ForegroundColorSpan(foregroundColor),
            0,
            4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanStrPercent
    }
}
