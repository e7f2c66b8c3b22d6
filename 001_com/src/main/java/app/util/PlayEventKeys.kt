/*
 * Holds the shared constants of the playback reporting code. The string keys are passed by
 * PlayEventReporter to Analytics as event name and sub-key, and the integers cover codes, levels,
 * states, limits and unit factors. Every entry is a compile-time constant, so its value is inlined
 * at each use and changing one means recompiling its users.
 */
package app.util

object PlayEventKeys {

    const val ALL_SOURCE_ERROR = "all_source_error"
    const val APP = "app"
    const val BUFFER_THRESHOLD_MS = 4000
    const val CATEGORY = "category"
    /**
     * Same string as CATEGORY, so either constant reaches the same key.
     */
    const val CATEGORY_KEY = "category"
    const val DEFAULT_HEIGHT = 720
    const val DOWNLOAD_INDEX_KEY = "AROUTER_KEY_DOWNLOAD_INDEX"
    const val DOWNLOAD_LIST_KEY = "AROUTER_KEY_DOWNLOAD_List"
    const val DURATION = "duration"
    const val ERROR = "error"
    const val ERROR_AFTER_PLAY_SOME_TIME = "error_after_play_some_time"
    /**
     * Eight consecutive codes, 1100000000 to 1100000007, that differ only in the final digit.
     */
    const val EVENT_CODE_0 = 1100000000
    const val EVENT_CODE_1 = 1100000001
    const val EVENT_CODE_2 = 1100000002
    const val EVENT_CODE_3 = 1100000003
    const val EVENT_CODE_4 = 1100000004
    const val EVENT_CODE_5 = 1100000005
    const val EVENT_CODE_6 = 1100000006
    const val EVENT_CODE_7 = 1100000007
    const val EXTRA_SOURCE_ERROR = "extra_source_error"
    const val FINAL_PLAY_CHANGE_SOURCE_TIMES = "final_play_change_source_times"
    const val FINAL_PLAY_SOURCE = "final_play_source"
    const val KEY = "key"
    const val KEY_SEARCH_NO_RESULT = "key_search_no_result"
    const val LEVEL_FIVE = 5
    const val LEVEL_FOUR = 4
    const val LEVEL_ONE = 1
    const val LEVEL_THREE = 3
    const val LEVEL_TWO = 2
    /**
     * Divisor that PlayEventReporter uses to turn milliseconds into whole seconds; integer
     * division drops the remainder.
     */
    const val MILLIS_PER_SECOND = 1000
    const val NAME = "name"
    const val PARSE_LIMIT = 4
    const val PARSE_NAME_SOURCE_EPISODE_FAIL = "parse_name_source_episode_fail"
    /**
     * Analytics receives the string value, which begins with play_ although the constant name
     * begins with PARSE_.
     */
    const val PARSE_PRIVATE_SOURCE_NAME_EPISODE_RESULT = "play_private_source_name_episode_result"
    const val PARSE_SELF = "parse_self"
    const val PARSE_SOURCE_RESULT = "parse_source_result"
    const val PARSE_SOURCE_TIME = "parse_source_time"
    const val PARSE_SOURCE_TIME_RESULT = "parse_source_time_result"
    const val PLAY_ERROR = "play_error"
    const val PLAY_ERROR_IS_AFTER_READY = "play_error_is_after_ready"
    const val PLAY_ERROR_OTHER_SOURCE = "play_error_other_source"
    /**
     * Event name passed as the first argument of every Analytics call in PlayEventReporter.
     */
    const val PLAY_EVENT = "PlayEvent"
    const val PLAY_NAME_SOURCE_EPISODE_ERROR = "play_name_source_episode_error"
    const val PLAY_SOURCE_AUTO_CHANGE_DECODER = "play_source_auto_change_decoder"
    const val PLAY_SOURCE_BUFFER_TIMES = "play_source_buffer_times"
    const val PLAY_SOURCE_ERROR = "play_source_error"
    const val PLAY_SOURCE_FIRST_BUFFER_TIME = "play_source_first_buffer_time"
    const val PLAY_USER_PRIVATE_NAME_SOURCE = "play_user_private_name_source"
    const val PLAY_USER_PRIVATE_NAME_SOURCE_EPISODE = "play_user_private_name_source_episode"
    const val PROGRESS_MAX = 100
    const val REQUESTS = "requests"
    const val RESULT = "result"
    const val RETRY_LIMIT = 3
    const val SEARCH = "search"
    const val SOURCE = "source"
    /**
     * Playback states are 0 for idle, 1 for ready and 2 for buffering.
     */
    const val STATE_BUFFERING = 2
    const val STATE_IDLE = 0
    const val STATE_READY = 1
    const val TIMES = "times"
    /**
     * Item types are 1 for online, 2 for local and 3 for cache.
     */
    const val TYPE_CACHE = 3
    const val TYPE_LOCAL = 2
    const val TYPE_ONLINE = 1
    const val USER_EXTRA = "user_extra"
    const val VIDEO = "video"
    const val VIDEO_DETAIL_RECOMMEND_CLICK = "video_detail_recommend_click"
    const val VIDEO_ID = "videoId"
    const val VIDEO_NAME = "videoName"

}
