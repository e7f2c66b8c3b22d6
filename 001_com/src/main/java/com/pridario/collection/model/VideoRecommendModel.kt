/*
 * Adds a list of related items to BaseModel's fields; null until assigned.
 */
package com.pridario.collection.model

class VideoRecommendModel : BaseModel() {
    var relates: ArrayList<CommonItemModel>? = null
}
