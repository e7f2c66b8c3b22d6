package com.pridario.collection.model

/**
 * The encrypted envelope of a v1 answer: ticket holds the encrypted key, body the encrypted JSON.
 */
class BaseResponse {
    var code: Int = 0

    var msg: String? = null

    var ticket: String? = null

    var body: String? = null
}
