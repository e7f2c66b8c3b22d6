package com.pridario.collection.model.request

/**
 * version is the ad config version the app holds.
 */
class NewAdRequest(var version: Long, appId: String?, timestamp: Long, sign: String?) : CommonRequest() {
    init {
        this.appId = appId
        this.timestamp = timestamp
        this.sign = sign
    }
}
