package com.pridario.collection.model

/**
 * data is the token, valid for duration seconds; canLocation 0 means the location gate applies.
 */
class LoginResponse : BaseModel() {
    var data: String? = null

    var duration: Long = 0

    var canLocation: Int = 0
}
