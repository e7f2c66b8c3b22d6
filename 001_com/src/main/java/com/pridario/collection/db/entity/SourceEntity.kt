package com.pridario.collection.db.entity

/**
 * One parse source: id 0 and 2 are signed, 3 is direct, any other is a plain HTTP parser.
 * headers is URL-encoded JSON. retry counts web parse timeouts and is never stored by the server.
 */
class SourceEntity {
    var id: Int = 0

    var url: String? = null

    var sourceName: String? = null

    var headers: String? = null

    var retry: Int = 0
}
