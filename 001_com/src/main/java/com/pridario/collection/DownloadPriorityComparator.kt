package com.pridario.collection

import com.pridario.collection.model.PlayInfoModel
import java.util.Comparator

// Sorts play sources by a fixed per-source priority, highest first; sources with
// fewer episodes than the threshold get priority 0
class DownloadPriorityComparator<T>(private val minEpisodeThreshold: Int) : Comparator<T> {
    /**
     * Same priority table; example: threshold 2, ids 8 and 9 each with 3 episodes rank 4 and 3, so
     * 8 sorts first.
     */
    override fun compare(a: T?, b: T?): Int {
        val aBase = if (((a as PlayInfoModel?)?.episodes?.size ?: 0) >= minEpisodeThreshold) when (a!!.id) {
            16 -> 8
            18 -> 7
            1 -> 6
            2 -> 5
            3, 4, 5, 6 -> 1
            7 -> 2
            8 -> 4
            9 -> 3
            else -> 0
        } else 0
        val bBase = if (((b as PlayInfoModel?)?.episodes?.size ?: 0) >= minEpisodeThreshold) when (b!!.id) {
            16 -> 8
            18 -> 7
            1 -> 6
            2 -> 5
            3, 4, 5, 6 -> 1
            7 -> 2
            8 -> 4
            9 -> 3
            else -> 0
        } else 0
        return bBase.compareTo(aBase)
    }
}
