package app.util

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
}
