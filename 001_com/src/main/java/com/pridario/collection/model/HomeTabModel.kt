package com.pridario.collection.model

/**
 * One channel's page: its banner and its sections.
 */
class HomeTabModel : BaseModel() {
    var carousel: ArrayList<CarouselModel>? = null

    var subGenres: List<HomeListModel>? = null
}
