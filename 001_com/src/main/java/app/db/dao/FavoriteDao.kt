/*
 * Room access to the favorite table, keyed by videoId: single rows are added, looked up or
 * removed. Full lists come newest first by the data column, either once or as LiveData that emits
 * again when the table changes.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pridario.collection.db.entity.FavoriteEntity

@Dao
interface FavoriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: FavoriteEntity)

    @Query("DELETE FROM favorite WHERE videoId=:moveId")
    fun delete(moveId: Long)

    @Delete
    fun delete(entity: FavoriteEntity)

    /**
     * Returns how many of the given rows were matched by primary key and deleted.
     */
    @Delete
    fun delete(entities: List<FavoriteEntity>):Int


    @Query("SELECT * FROM favorite WHERE videoId=:moveId")
    fun getByVideoId(moveId: Long): FavoriteEntity?

    @Query("SELECT * FROM favorite ORDER BY data DESC")
    fun getAll(): List<FavoriteEntity>?

    @Query("SELECT * FROM favorite ORDER BY data DESC")
    fun observeAll(): LiveData<List<FavoriteEntity>>

    @Query("DELETE FROM favorite")
    fun deleteAll()
}
