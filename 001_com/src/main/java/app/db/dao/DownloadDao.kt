/*
 * Room access to the downloadBean table of download records, found by download URL, by source and
 * video ids, or by integer state. The finished and unfinished queries and the contentLength total
 * all split rows on state equal to 4. The total covers only rows not in that state, and it is null
 * when there are none, since SQL SUM over no rows yields NULL.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pridario.collection.db.entity.DownloadEntity

@Dao
interface DownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: DownloadEntity)

    @Update
    fun update(entity: DownloadEntity)

    @Delete
    fun delete(entity: DownloadEntity)

    /**
     * Each vararg value joins the IN list, so getByStates(1, 2) matches rows in either state.
     */
    @Query("SELECT * FROM downloadBean WHERE state IN(:state)")
    fun getByStates(vararg state: Int): List<DownloadEntity>?

    @Query("SELECT * FROM downloadBean WHERE downloadUrl = :downloadUrl")
    fun getByDownloadUrl(downloadUrl: String): DownloadEntity?

    @Query("SELECT * FROM downloadBean ")
    fun getAll(): List<DownloadEntity>?

    @Query("SELECT * FROM downloadBean WHERE sourceId = :sourceId AND videoId = :videoId")
    fun getBySourceAndVideo(sourceId: Int, videoId: Int): List<DownloadEntity>?

    @Query("SELECT * FROM downloadBean WHERE videoId = :videoId AND state=4")
    fun getCompletedByVideoId(videoId: Long): List<DownloadEntity>?

    @Query("SELECT * FROM downloadBean  WHERE state <> 4")
    fun getUnfinished(): List<DownloadEntity>?

    @Query("SELECT * FROM downloadBean  WHERE state = 4")
    fun getFinished(): List<DownloadEntity>?

    @Query("SELECT SUM(contentLength) FROM downloadBean WHERE state <> 4")
    fun getTotalContentLength(): Long?
}
