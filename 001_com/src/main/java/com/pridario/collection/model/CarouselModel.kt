/*
 * One banner entry of a channel page, with a name and a picture.
 */
package com.pridario.collection.model

class CarouselModel {
    var name: String? = null

    var pic: String? = null
}
