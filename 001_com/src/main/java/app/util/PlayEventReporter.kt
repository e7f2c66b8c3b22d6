/*
 * Turns playback and parsing outcomes into Analytics.reportEventObject calls. Each call goes under
 * the PLAY_EVENT event with a sub-key from PlayEventKeys and a one-line label. Integer source ids
 * pass through getSourceName before they reach a label, and most labels join their fields with "
 * *|* ". The object holds no state. Some methods send two or three events for one call, and a null
 * text field appears in the label as the word null rather than being left out.
 */
package app.util

object PlayEventReporter {

    val instance: PlayEventReporter
        get() = this
    /**
     * Plain concatenation writes a null name or source as the text null.
     */
    fun reportOtherSourceError(name: String?, source: String?) {
        Analytics.reportEventObject(
            PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PLAY_ERROR_OTHER_SOURCE,
            name+" *|* "+source
        )
    }
    fun reportDecoderAutoChange(source: Int) {
        Analytics.reportEventObject(
            PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PLAY_SOURCE_AUTO_CHANGE_DECODER,
            getSourceName(source)
        )
    }
    // 播放源 id 对应的显示名称
    fun getSourceName(source:Int?):String{
        // Ids 1 to 13 each map to a fixed display name; any other value, including null, keeps the
        // default unknown.
        var name = "unknown"
        when(source){
            1 -> name = "腾讯"
            2 -> name = "爱奇艺"
            3 -> name = "优酷"
            4 -> name = "芒果"
            5 -> name = "乐视"
            6 -> name = "搜狐"
            7 -> name = "PPTV"
            8 -> name = "哔哩"
            9 -> name = "西瓜"
            10 -> name = "切片1"
            11 -> name = "切片2"
            12 -> name = "动漫(jhdm)"
            13 -> name = "白山云"
        }
        return name
    }
    /**
     * 首次播放是否进行了视频解析
     */
    fun reportUserParse(userParse:Boolean) {
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PARSE_SELF, "userParse: $userParse")
    }

    fun reportBufferTimes(source:Int,times:String) {
        val name = getSourceName(source)
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PLAY_SOURCE_BUFFER_TIMES,
            "$name *|* $times"
        )

    }
    /**
     * 统计视频解析失败的情况
     */
    fun reportEpisodeParseFail(videoName:String?,value:String?,event:String?) {
        // Only value falls back to unknown; a null videoName or event still prints as null.
        val name = value ?: "unknown"
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PARSE_NAME_SOURCE_EPISODE_FAIL,
            "$videoName *|* $name *|* $event"
        )

    }

    /**
     * 统计最终播放源
     */
    fun reportFinalSource(sourceName:Int,value:Int) {
        // Both ids are mapped to names, and the label lists the name for sourceName first, then
        // the name for value.
        val name = getSourceName(value)
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.FINAL_PLAY_SOURCE,
            "${getSourceName(sourceName)} *|* $name"
        )

    }

    fun reportFirstBufferTime(source:Int,value:Long) {
        val name = getSourceName(source)
        // Milliseconds become whole seconds by integer division, so 2500 is reported as 2.
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PLAY_SOURCE_FIRST_BUFFER_TIME,
            "$name *|* ${value.div(PlayEventKeys.MILLIS_PER_SECOND)}"
        )
    }

    /**
     * Sends three events for one parse: the time alone, the result alone and both together, all
     * from the same truncated duration. The first two separate their fields with a colon instead
     * of the *|* separator.
     */
    fun reportParseResult(name:String?,parseTime: Long,parseResult:Boolean){
        val sourceName = name ?: "unknown"
        val duration = parseTime.div(PlayEventKeys.MILLIS_PER_SECOND)
        Analytics.reportEventObject(
            PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PARSE_SOURCE_TIME,
            "${sourceName}: ${duration}"
        )
        Analytics.reportEventObject(
            PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PARSE_SOURCE_RESULT,
            "${sourceName}: ${parseResult}"
        )
        Analytics.reportEventObject(
            PlayEventKeys.PLAY_EVENT,
            PlayEventKeys.PARSE_SOURCE_TIME_RESULT,
            "${sourceName} *|* ${duration}  *|* ${parseResult}"
        )
    }

    /**
     * 统计自动切换次数
     */
    fun reportChangeSourceTimes(times:Int) {
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT,PlayEventKeys.FINAL_PLAY_CHANGE_SOURCE_TIMES,"已切换: $times")
    }

    /**
     * 视频播放后发生错误
     */
    fun reportErrorAfterReady(videoName:String?,videoValue:Int?,episodeName:Int,error:Int) {
        // videoValue may be null, which getSourceName reports as unknown.
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT, PlayEventKeys.PLAY_ERROR_IS_AFTER_READY,"$videoName *|* ${getSourceName(videoValue)} *|* $episodeName *|* $error")
    }

    /**
     * 视频源出现错误
     */
    fun reportSourceError(videoName:String?,videoValue:Int,episodeName:Int,error:Int) {
        // One failure yields two events: a short label with source and error, and a detailed one
        // that adds the video name and episode.
        val sourceName = getSourceName(videoValue)
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT, PlayEventKeys.PLAY_SOURCE_ERROR,
            "$sourceName *|* $error"
        )
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT, PlayEventKeys.PLAY_NAME_SOURCE_EPISODE_ERROR,
            "$videoName *|* $sourceName *|* $episodeName *|* $error"
        )
    }

    /**
     * 用户输入私有播放链接
     */
    fun reportPrivateSource(videoName:String?,userSource:Int) {
        // Two events: the video name alone, then the name with the user source id, which is sent
        // as a raw number and not mapped through getSourceName.
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT, PlayEventKeys.PLAY_USER_PRIVATE_NAME_SOURCE,"$videoName")
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT, PlayEventKeys.PLAY_USER_PRIVATE_NAME_SOURCE_EPISODE,"$videoName *|* $userSource")
    }

    /**
     * 用户输入链接解析结果
     */
    fun reportPrivateSourceResult(videoName:String?,userSource:Int){
        Analytics.reportEventObject(PlayEventKeys.PLAY_EVENT, PlayEventKeys.PARSE_PRIVATE_SOURCE_NAME_EPISODE_RESULT,"$videoName *|* $userSource")
    }
}
