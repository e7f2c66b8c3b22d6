/*
 * Room data-access interface for the AdEntity table that reads, writes and clears ad slot rows by
 * template, a column that AdEntity2 always fills from adId.
 */
package app.ad.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AdDao {
    /**
     * Room returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM `AdEntity` ")
    fun getAll(): List<AdEntity2?>?

    @Query("SELECT * FROM `AdEntity` WHERE adTemplate = :adTemplate")
    fun findByTemplate(adTemplate: Int): AdEntity2?

    @Query("SELECT * FROM `AdEntity` WHERE adTemplate = :adTemplate")
    fun findAllByTemplate(adTemplate: Int): List<AdEntity2>?

    @Query("DELETE FROM `AdEntity`")
    fun deleteAll()

    /**
     * This removes the row with the given template (the template follows the key, adId).
     */
    @Query("DELETE FROM `AdEntity` WHERE adTemplate=:adTemplate")
    fun delete(adTemplate: Int)

    /**
     * Matches rows by the primary key adId, so an entity that was never inserted adds no row.
     */
    @Update
    fun update(entity: AdEntity2)

    /**
     * REPLACE overwrites any row with the same adId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert( entity: AdEntity2)
}
