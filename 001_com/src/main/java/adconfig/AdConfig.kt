package adconfig

import app.ad.db.AdEntity2

/**
 * A slot's configuration as the video screen reads it: the tip shown before the pre-roll (the server's txt,
 * kept in adLink) and the ad unit that names the slot's SDK code (title); an empty one means no ad.
 */
class AdConfig(val entity: AdEntity2) {
    fun getTipText(): String? = entity.adLink

    fun getSdkName(): String? = entity.title
}
