/*
 * A channel page as its banner and the flat rows a list shows.
 */
package com.pridario.collection.model

class HomeTabAdapterModel {
    var carousel: ArrayList<CarouselModel>? = null

    var datas: ArrayList<HomeAdapterItemModel>? = null
}
