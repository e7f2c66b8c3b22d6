/*
 * Adds a nullable keyword to the app id, timestamp and signature that CommonRequest carries.
 */
package com.pridario.collection.model.request

class AutomateRequest : CommonRequest() {
    var keyword: String? = null
}
