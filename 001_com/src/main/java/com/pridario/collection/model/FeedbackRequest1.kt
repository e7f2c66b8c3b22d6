/*
 * Body of one feedback chat message: its text and umId.
 */
package com.pridario.collection.model

class FeedbackRequest1 {
    var msg: String? = null

    var umId: String? = null
}
