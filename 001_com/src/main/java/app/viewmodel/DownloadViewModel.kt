/*
 * Runs download-table queries from the Room database through doAsync and hands the results to
 * caller callbacks. In each method, execute runs one DAO query and success reshapes its list: it
 * re-queues a video's completed records with DownloadDispatcher, merges finished records into one
 * entry per video, or sorts episodes by index.
 */
package app.viewmodel

import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import app.download.DownloadDispatcher

class DownloadViewModel : BaseViewModel() {

    /**
     * Re-queues every completed record for the entity's video by passing it to
     * DownloadDispatcher.addTasks; an empty result does nothing, and a failure is ignored.
     */
    fun deleteDbAndData(downloadEntity: DownloadEntity) {
        doAsync(
            execute = {
                return@doAsync RoomDatabaseUtils.getInstance().downloadDao().getCompletedByVideoId(downloadEntity.videoId)
            },
            success = {
                if (it.isEmpty()) return@doAsync

                val undone = it as ArrayList<DownloadEntity>

                DownloadDispatcher.instance.addTasks(undone)
            },
            fail = {}
        )
    }

    /**
     * Passes the state codes 0, 3, 2, 5 and 1 to getByStates and forwards both callbacks
     * unchanged.
     */
    fun getDownloadingData(success: (List<DownloadEntity>) -> Unit, fail: () -> Unit) {
        doAsync(
            execute = {
                RoomDatabaseUtils.getInstance().downloadDao().getByStates(0, 3, 2, 5, 1)
            },
            success = success,
            fail = fail
        )
    }

    fun getAlbumList(success: (List<DownloadEntity>) -> Unit, fail: () -> Unit) {
        doAsync(
            execute = {
                RoomDatabaseUtils.getInstance().downloadDao().getFinished()
            },
            success = {
                if (it.isEmpty()) {
                    // No finished downloads is reported through fail, not as an empty success.
                    fail()
                } else {
                    // One entry per video; its total length and count cover all of that video's downloads
                    val albumList = ArrayList<DownloadEntity>()

                    // Each video's first record becomes its entry and is changed in place. For
                    // example, records of 100 and 50 bytes for video 7 give one entry with
                    // albumTotalLength 150 and albumCount 2. The search through albumList is
                    // linear, so the loop grows quadratically with the number of records.
                    for (item in it) {
                        val filterList = albumList.filter {
                            it.videoId == item.videoId
                        }

                        if (filterList.isEmpty()) {
                            item.albumTotalLength = item.contentLength
                            item.albumCount = 1

                            albumList.add(item)
                        } else {
                            filterList.forEach {
                                it.albumTotalLength += item.contentLength
                                it.albumCount += 1
                            }
                        }
                    }

                    success(albumList)
                }
            },
            fail = fail
        )
    }

    fun getDownloadFinishEpisodeList(videoId: Long, success: (List<DownloadEntity>) -> Unit, fail: () -> Unit) {
        doAsync(
            execute = {
                RoomDatabaseUtils.getInstance().downloadDao().getCompletedByVideoId(videoId)
            },
            success = {
                if (it.isEmpty()) {
                    fail()
                } else {
                    val list = ArrayList<DownloadEntity>()

                    // Sorts ascending by episodeIndex; sortedWith is stable, so records with equal
                    // indices keep their query order.
                    val sortList = it.sortedWith(
                        object : Comparator<DownloadEntity> {
                            override fun compare(o1: DownloadEntity, o2: DownloadEntity): Int {
                                return compareValues(o1.episodeIndex, o2.episodeIndex)
                            }
                        }
                    )

                    list.addAll(sortList)

                    success(list)
                }
            },
            fail = {
                fail()
            }
        )
    }
}
