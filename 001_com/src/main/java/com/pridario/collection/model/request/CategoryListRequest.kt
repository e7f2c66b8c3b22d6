/*
 * Adds type, tag, year and area filters and paging to CommonRequest's signed fields; each defaults
 * to zero.
 */
package com.pridario.collection.model.request

class CategoryListRequest : CommonRequest() {
    var typeId: Int = 0

    var tagId: Int = 0

    var yearId: Int = 0

    var areaId: Int = 0

    var page: Int = 0

    var pageSize: Int = 0
}
