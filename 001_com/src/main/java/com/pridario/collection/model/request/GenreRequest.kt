/*
 * Adds an integer id, zero by default, to CommonRequest's signed fields.
 */
package com.pridario.collection.model.request

class GenreRequest : CommonRequest() {
    var id: Int = 0
}
