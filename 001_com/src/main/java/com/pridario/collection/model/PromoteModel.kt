package com.pridario.collection.model

/**
 * qrcode is the promotion QR code's address.
 */
class PromoteModel : BaseModel() {
    var qrcode: String? = null
}
