/*
 * The home screen's channel list, with an empty flag and an optional notice.
 */
package com.pridario.collection.model

class HomeModel(var genres: ArrayList<GenreModel>? = null) : BaseModel() {
    var isEmpty: Boolean = false

    var dialog: NotifyDialogModel? = null
}
