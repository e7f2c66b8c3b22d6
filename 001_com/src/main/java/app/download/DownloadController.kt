/*
 * Contract for managing download entities: adding, pausing, deleting, querying the active one,
 * bulk restore and pause, and reacting to net-play changes.
 */
package app.download

import com.pridario.collection.db.entity.DownloadEntity

interface DownloadController {
    fun addTask(dataBean: DownloadEntity)

    fun pauseTask(downloadEntity: DownloadEntity)

    fun deleteTask(downloadEntity: DownloadEntity)

    fun currentDownload(): DownloadEntity?

    fun hasDownloading(): Boolean

    fun restoreAll()

    fun pauseAll()

    fun onNetworkChanged(netPlay: Boolean)

    fun isEmpty(): Boolean
}
