package com.pridario.collection.model

/**
 * The filters of a category: classes, tags, years and areas; the selected one of each row counts.
 */
class CategorySearchModel : BaseModel() {
    var classes: List<CategorySearchTagModel>? = null

    var tags: List<CategorySearchTagModel>? = null

    var years: List<CategorySearchTagModel>? = null

    var areas: List<CategorySearchTagModel>? = null
}
