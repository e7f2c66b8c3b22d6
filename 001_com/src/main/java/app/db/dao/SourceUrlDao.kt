/*
 * Room access to parseTable, whose rows are source URL entries identified by an integer id.
 * Entries are inserted or replaced, updated, fetched singly or all together, and deleted by id or
 * all at once.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pridario.collection.db.entity.SourceUrlEntity

@Dao
interface SourceUrlDao {

    @Query("DELETE FROM parseTable WHERE id=:sourceId")
    fun delete(sourceId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SourceUrlEntity)

    @Update()
    fun update(entity: SourceUrlEntity)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM parseTable WHERE id = :sourceId")
    fun getById(sourceId: Int): SourceUrlEntity?

    @Query("SELECT * FROM parseTable ")
    fun getAll(): List<SourceUrlEntity>?

    @Query("DELETE FROM parseTable")
    fun deleteAll()

}
