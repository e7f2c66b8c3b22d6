package com.pridario.collection.model

/**
 * A server notice. mode 0 can be dismissed; other modes stay and open url from the button.
 */
class NotifyDialogModel {
    var title: String? = null

    var txt: String? = null

    var url: String? = null

    var urlText: String? = null

    var btn: String? = null

    var mode: Int = 0
}
