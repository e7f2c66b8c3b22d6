package com.pridario.collection.model

/**
 * One page of search results.
 */
class SearchResultModel : BaseModel() {
    var data: ArrayList<CommonItemModel>? = null
}
