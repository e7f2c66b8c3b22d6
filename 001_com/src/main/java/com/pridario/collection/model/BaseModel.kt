package com.pridario.collection.model

/**
 * The fields every decrypted answer carries: code 0 is success, msg says why otherwise.
 */
open class BaseModel {
    var code: Int = 0

    var msg: String? = null
}
