/*
 * Stores app configuration rows in appconfigentity through Room; callers read every row, insert or
 * replace one, update one by primary key, or wipe the table.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pridario.collection.db.entity.AppConfigEntity

@Dao
interface AppConfigDao {

    @Query("SELECT * FROM appconfigentity")
    fun query(): List<AppConfigEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AppConfigEntity)

    @Update()
    fun update(entity: AppConfigEntity)

    @Query("DELETE FROM appConfigEntity")
    fun delete()

}
