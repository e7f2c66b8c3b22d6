/*
 * Orders PlayInfoModel sources by a fixed id-to-priority table, highest first, and ranks sources
 * below the episode threshold as 0.
 */
package com.pridario.collection

import com.pridario.collection.model.PlayInfoModel
import java.util.Comparator

// Sorts play sources by a fixed per-source priority, highest first; sources with
// fewer episodes than the threshold get priority 0
class PlayInfoPriorityComparator<T>(private val minEpisodeThreshold: Int) : Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        // Each priority is read from the opposite argument, which is how the result comes out in
        // descending order.
        val aPriority = if (((b as PlayInfoModel?)?.episodes?.size ?: 0) >= minEpisodeThreshold) when (b!!.id) {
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
        val bPriority = if (((a as PlayInfoModel?)?.episodes?.size ?: 0) >= minEpisodeThreshold) when (a!!.id) {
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
        // Example: a has id 16 (priority 8) and b has id 1 (priority 6), so this gives
        // 6.compareTo(8), which is negative and puts a first.
        return aPriority.compareTo(bPriority)
    }
}
