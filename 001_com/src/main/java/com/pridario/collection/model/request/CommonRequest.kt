package com.pridario.collection.model.request

/**
 * The fields every signed request carries: the app id, the time in seconds and the signature.
 */
open class CommonRequest {
    var appId: String? = null

    var timestamp: Long = 0

    var sign: String? = null
}
