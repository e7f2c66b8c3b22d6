/*
 * Room access to the history table, in the same shape as the favorite access: rows are inserted or
 * replaced, fetched or deleted by videoId, listed newest first by data, observed through LiveData,
 * or cleared.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pridario.collection.db.entity.HistoryEntity

@Dao
interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: HistoryEntity)

    @Query("DELETE FROM history WHERE videoId=:videoId")
    fun delete(videoId: Long)

    @Delete
    fun delete(entity: HistoryEntity)

    /**
     * The Int result counts only the rows actually removed, so entities not present in the table
     * add nothing to it.
     */
    @Delete
    fun delete(entities: List<HistoryEntity>):Int

    @Query("SELECT * FROM history WHERE videoId=:moveId")
    fun getByVideoId(moveId: Long): HistoryEntity?

    @Query("SELECT * FROM history ORDER BY data DESC")
    fun getAll(): List<HistoryEntity>?

    @Query("SELECT * FROM history ORDER BY data DESC")
    fun observeAll(): LiveData<List<HistoryEntity>>

    @Query("DELETE FROM history")
    fun deleteAll()
}
