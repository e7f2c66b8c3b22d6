/*
 * Adds a keyword, a page number and a page size to CommonRequest's signed fields.
 */
package com.pridario.collection.model.request

class SearchRequest : CommonRequest() {
    var keyword: String? = null

    var page: Int = 0

    var pageSize: Int = 0
}
