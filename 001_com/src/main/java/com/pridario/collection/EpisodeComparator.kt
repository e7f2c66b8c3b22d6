/*
 * Orders download entries by ascending episodeIndex, casting each argument to DownloadEntity.
 */
package com.pridario.collection

import com.pridario.collection.db.entity.DownloadEntity

class EpisodeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        (o1 as DownloadEntity)
        (o2 as DownloadEntity)
        return compareValues(o1.episodeIndex, o2.episodeIndex)
    }
}
