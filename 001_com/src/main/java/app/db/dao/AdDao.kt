/*
 * Reads and writes rows of the adentity table through Room, selecting and deleting single rows by
 * the integer adTemplate column or clearing the whole table.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pridario.collection.db.entity.AdEntity

@Dao
interface AdDao {

    @Query("DELETE FROM adentity")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AdEntity)

    @Update
    fun update(entity: AdEntity)

    /**
     * Returns null when no row has that template.
     */
    @Query("SELECT * FROM adentity WHERE adTemplate = :adTemplate")
    fun getByAdTemplate(adTemplate: Int): AdEntity?

    @Query("SELECT * FROM adentity ")
    fun getAll(): List<AdEntity>?

    @Query("DELETE FROM adentity WHERE adTemplate=:adTemplate")
    fun delete(adTemplate: Int)

}
