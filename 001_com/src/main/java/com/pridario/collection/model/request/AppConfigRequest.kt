package com.pridario.collection.model.request

/**
 * adv and nav are the config and parse-source versions the app holds; umId is the analytics id.
 */
class AppConfigRequest : CommonRequest() {
    var adv: Int = 0

    var nav: Int = 0

    var umId: String? = null
}
