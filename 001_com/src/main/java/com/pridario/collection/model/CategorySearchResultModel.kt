package com.pridario.collection.model

/**
 * One page of a category search.
 */
class CategorySearchResultModel : BaseModel() {
    var data: ArrayList<CommonItemModel>? = null
}
