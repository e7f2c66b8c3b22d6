package com.pridario.collection.model

/**
 * One message of the feedback chat: roleId 1 is the user's, 2 the service's; actionDate in seconds.
 */
class FeedbackInfo {
    var id: Long = 0

    var msg: String? = null

    var actionDate: Long? = null

    var roleId: Int = 0
}
