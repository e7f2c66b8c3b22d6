package com.pridario.collection.model

/**
 * The feedback chat, whole or since a message id; msgId is the id of a message just sent.
 */
class FeedbackInfoModel : BaseModel() {
    var feedbacks: ArrayList<FeedbackInfo>? = null

    var msgId: Long? = null
}
