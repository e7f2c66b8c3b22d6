/*
 * Adds one VideoDetailModel, data, to BaseModel's fields; null until assigned.
 */
package com.pridario.collection.model

class VideoBaseModel : BaseModel() {
    var data: VideoDetailModel? = null
}
