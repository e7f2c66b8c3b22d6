package com.pridario.collection.model.request

/**
 * The encrypted envelope of a v1 request: body is the encrypted JSON, ticket the encrypted key.
 */
class BaseRequest : CommonRequest() {
    var body: String? = null

    var ticket: String? = null
}
