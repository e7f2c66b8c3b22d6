/*
 * Adds an integer tid, zero by default, to CommonRequest's signed fields.
 */
package com.pridario.collection.model.request

class VideoRecommendRequest : CommonRequest() {
    var tid: Int = 0
}
