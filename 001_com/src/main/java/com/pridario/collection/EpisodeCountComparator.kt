package com.pridario.collection

import com.pridario.collection.model.PlayInfoModel
import java.util.Comparator

// Sorts play sources by episode count, most episodes first
class EpisodeCountComparator<T> : Comparator<T> {
    /**
     * Arguments are read swapped; example: a with 3, b with 10 puts b first.
     */
    override fun compare(a: T?, b: T?): Int {
        val aSize = (b as PlayInfoModel?)?.episodes?.size ?: 0
        val bSize = (a as PlayInfoModel?)?.episodes?.size ?: 0
        return aSize.compareTo(bSize)
    }
}
