/*
 * Adds a single integer tid, zero by default, to CommonRequest's signed fields.
 */
package com.pridario.collection.model.request

class CategoryTagRequest : CommonRequest() {
    var tid: Int = 0
}
