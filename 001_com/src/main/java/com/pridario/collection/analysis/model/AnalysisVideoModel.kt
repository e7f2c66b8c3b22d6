package com.pridario.collection.analysis.model

/**
 * A parse source's answer: the playable url, with code 200 (plain sources) or 0 (signed sources)
 * for success.
 */
class AnalysisVideoModel {
    var code: Int? = null

    var url: String? = null
}
