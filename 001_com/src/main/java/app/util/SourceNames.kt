package app.util

import com.pridario.collection.PlayInfoPriorityComparator
import com.pridario.collection.model.PlayInfoModel

/**
 * 视频来源名称映射
 */
object SourceNames {
    /**
     * 获取视频来源名称
     *
     * @param sourceId 视频源ID (1-13)
     * @return 视频来源的名称
     */
    fun getSourceName(sourceId: Int): String {
        // Ids outside 1–13 map to the final fallback name.
        return when (sourceId) {
            1 -> "腾讯"
            2 -> "爱奇艺"
            3 -> "优酷"
            4 -> "芒果"
            5 -> "乐视"
            6 -> "搜狐"
            7 -> "PPTV"
            8 -> "Bilibili"
            9 -> "西瓜"
            10 -> "切片1"
            11 -> "切片2"
            12 -> "动漫"
            13 -> "白山云"
            else -> "未知"
        }
    }

    /** The order of two play sources by their fixed per-source priority, highest first. */
    fun compareSourceById(first: PlayInfoModel, next: PlayInfoModel): Int =
        PlayInfoPriorityComparator<PlayInfoModel>(0).compare(first, next)

    /** The same order, where a source with fewer than minEpisodes episodes drops to the lowest priority. */
    fun compareSourceIdEpisodeNums(first: PlayInfoModel, next: PlayInfoModel, minEpisodes: Int): Int =
        PlayInfoPriorityComparator<PlayInfoModel>(minEpisodes).compare(first, next)
}
