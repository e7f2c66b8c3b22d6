/*
 * Body of a feedback: its text, a reason code and a list of pictures.
 */
package com.pridario.collection.model

class FeedbackRequest {
    var content: String? = null

    var reason: Int = 0

    var pic: ArrayList<String>? = null
}
