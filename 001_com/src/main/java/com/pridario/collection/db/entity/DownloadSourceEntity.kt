package com.pridario.collection.db.entity

/**
 * A parse source tried for one download; isUsed marks it as tried.
 */
class DownloadSourceEntity {
    var sourceName: String? = null

    var isUsed: Boolean = false
}
