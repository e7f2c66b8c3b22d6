/*
 * Error codes paired with messages for the plugin layer. Codes 1000xx cover request and
 * configuration failures, 200000x ad SDK load failures, 3000001 a destroyed activity, and the
 * negative -20110xx codes reward video failures. Most entries share one of the AdConstants
 * messages, so the numeric code is what tells them apart.
 */
package com.pelvavik.plugin;

/**
 * 主结构错误码
 *
 */
public enum ErrorCode {
    HTTP_SDK_EMPTY(100001, AdConstants.DEFAULT_ERROR_MESSAGE),
    HTTP_SDK_CONFIG_ERROR(100002, AdConstants.DEFAULT_ERROR_MESSAGE),
    HTTP_JSON_ERROR(100003, AdConstants.DEFAULT_ERROR_MESSAGE),
    HTTP_NET_ERROR(100004, AdConstants.DEFAULT_ERROR_MESSAGE),
    HTTP_SERVER_CODE_ERROR(100005, AdConstants.DEFAULT_ERROR_MESSAGE),
    HTTP_SERVER_RESPONSE_ERROR(100006, AdConstants.DEFAULT_ERROR_MESSAGE),
    HTTP_SERVER_JSON_ERROR(100007, AdConstants.DEFAULT_ERROR_MESSAGE),
    TASK_TRANSFROM_ERROR_Mul(100008, AdConstants.DEFAULT_ERROR_MESSAGE),//多个内容转化异常
    TASK_TRANSFROM_ERROR_SINGLE(100009, AdConstants.DEFAULT_ERROR_MESSAGE),//单个内容转化异常

    SDK_NO_AD_MATCH(2000001, AdConstants.DEFAULT_ERROR_MESSAGE),
    SDK_REQUEST_TIME_OUT(2000002, AdConstants.TIMEOUT_MESSAGE),
    SDK_NO_AD_MATCH_2(2000003, AdConstants.DEFAULT_ERROR_MESSAGE),
    AD_LOAD_THROW_ERROR(2000004, AdConstants.DEFAULT_ERROR_MESSAGE),
    SDK_REQUEST_TIME_OUT_2(2000005, AdConstants.TIMEOUT_MESSAGE),

    SDK_ACTIVITY_IS_DESTROYED(3000001, "activity is destroyed"),

    REWARD_VIDEO_LOAD_FAIL(-2011001, "视频播放错误"),
    REWARD_VIDEO_INIT_ERROR(-2011002, "联盟初始化错误"),
    REWARD_VIDEO_SHOW_ERRROR(-2011003, "视频曝光错误"),
    REWARD_VIDEO_PRE_ERROR(-2011004, "视频预加载错误"),
    REWARD_VIDEO_DATA_ERROR(-2011005, "视频资源错误"),
    REWARD_VIDEO_STEP_LOAD_ERROR(-2011006, "视频加载错误"),

    ;
    /**
     * Passed as the code argument of listener onError calls, as NativeAdAdapter does with
     * SDK_NO_AD_MATCH.
     */
    public int code;
    public String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
