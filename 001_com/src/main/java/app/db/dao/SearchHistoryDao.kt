/*
 * Room access to searchKeywords, the saved search terms with their timestamps. getRecentKeywords
 * returns at most limit keywords, newest first. deleteOldest removes every row whose timestamp is
 * among the limit oldest, so rows that share a timestamp can make it remove more than limit.
 * Together with getCount, it lets a caller trim stored history.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pridario.collection.db.entity.SearchHistoryEntity

@Dao
interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SearchHistoryEntity)

    @Update()
    fun update(entity: SearchHistoryEntity)

    @Query("SELECT * FROM searchKeywords")
    fun observeAll(): LiveData<List<SearchHistoryEntity>>?


    @Query("SELECT keywords FROM searchKeywords ORDER BY timestamp DESC LIMIT :limit")
    fun getRecentKeywords(limit: Int): List<String>?


    // Removes the given number of entries with the oldest timestamps
    @Query("DELETE  FROM searchKeywords where timestamp in(select timestamp FROM searchKeywords ORDER BY  timestamp ASC LIMIT :limit)")
    fun deleteOldest(limit: Int)


    @Query("DELETE FROM searchKeywords")
    fun deleteAll()

    @Query("SELECT count(*) FROM searchKeywords")
    fun getCount(): Long?

}
