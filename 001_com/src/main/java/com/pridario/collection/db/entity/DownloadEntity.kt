/*
 * Describes one downloaded episode as a row of the downloadBean table, keyed by its download URL,
 * with its progress, sizes, source list and cover. DownloadSourceConverter maps the downloadSource
 * list to and from a column. The fields marked Ignore exist only in memory and are not stored. The
 * class is also Parcelable, but only the nine constructor parameters are written, so state,
 * progress and the other body fields come back at their defaults after a parcel round trip.
 */
package com.pridario.collection.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.ArrayList
import converter.DownloadSourceConverter

@Entity(tableName = "downloadBean")
@TypeConverters(DownloadSourceConverter::class)
class DownloadEntity(
    @PrimaryKey val downloadUrl: String,
    val videoId: Long,
    val episodeIndex: Int = 0,
    var episodeName: String?,
    var videoName: String?,
    var category: Int = 0,
    var playProgress: Long = 0,
    var filePath: String?,
    var fromUrl: String?
) : Parcelable {
    var state: Int = 0

    // 下载进度
    var percentDownloaded = 0f

    // 已下载大小
    var bytesDownloaded: Long = 0

    // 总大小
    var contentLength: Long = 0

    var extraSource: String? = null

    var sourceId: Int = 0

    // 下载时的URL列表
    var downloadSource: ArrayList<DownloadSourceEntity>? = null

    // 封面
    var albumImage: String? = null

    // 下载的分辨率
    var downloadHeight = 0

    /**
     * Ignored by Room, so every entity loaded from the table starts with 0 here.
     */
    @Ignore
    var albumTotalLength: Long = 0

    @Ignore
    var albumCount: Int = 0

    var image: String? = null

    @Ignore
    var speed: Long = 0

    @Ignore
    var isSelected: Boolean = false

    /**
     * Includes in-memory fields such as speed and isSelected, and prints sourceId under the label
     * sourceWebUrl.
     */
    override fun toString(): String {
        return "DownloadEntity(downloadUrl=$downloadUrl, state=$state, percentDownloaded=$percentDownloaded, bytesDownloaded=$bytesDownloaded, episodeName=$episodeName, videoName=$videoName, contentLength=$contentLength, sourceWebUrl='$sourceId', videoId=$videoId, albumImage=$albumImage, episodeIndex=$episodeIndex, category=$category, image=$image, playProgress=$playProgress, speed=$speed, albumTotalLength=$albumTotalLength, albumCount=$albumCount, isSelected=$isSelected, filePath=$filePath)"
    }

    /**
     * The write order must match the read order in createFromParcel: String, Long, Int, two
     * Strings, Int, Long, two Strings. Reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downloadUrl)
        parcel.writeLong(videoId)
        parcel.writeInt(episodeIndex)
        parcel.writeString(episodeName)
        parcel.writeString(videoName)
        parcel.writeInt(category)
        parcel.writeLong(playProgress)
        parcel.writeString(filePath)
        parcel.writeString(fromUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadEntity> {
        override fun createFromParcel(parcel: Parcel): DownloadEntity {
            // The non-null assertion throws if the first string is missing. Because writeToParcel
            // always writes the non-null downloadUrl first, a matching parcel supplies it.
            return DownloadEntity(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested length for the parcel framework to fill.
         */
        override fun newArray(size: Int): Array<DownloadEntity?> {
            return arrayOfNulls(size)
        }
    }
}
