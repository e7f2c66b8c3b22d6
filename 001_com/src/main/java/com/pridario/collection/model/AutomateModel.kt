package com.pridario.collection.model

/**
 * Autocomplete suggestions for a keyword.
 */
class AutomateModel : BaseModel() {
    var data: ArrayList<Item>? = null

    class Item {
        var name: String = ""
    }
}
