package com.pridario.collection

import com.pridario.collection.model.PlayInfoModel
import java.util.Comparator

// Sorts play sources by episode count, most episodes first
class DownloadEpisodeCountComparator<T> : Comparator<T> {
    /**
     * Null entries or missing episodes count as zero and sort last.
     */
    override fun compare(a: T?, b: T?): Int {
        val aSize = (a as PlayInfoModel?)?.episodes?.size ?: 0
        val bSize = (b as PlayInfoModel?)?.episodes?.size ?: 0
        return bSize.compareTo(aSize)
    }
}
