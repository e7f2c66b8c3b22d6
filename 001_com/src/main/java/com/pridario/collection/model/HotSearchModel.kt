package com.pridario.collection.model

/**
 * The hot search words.
 */
class HotSearchModel : BaseModel() {
    var data: ArrayList<String>? = null
}
