package app.viewmodel

import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.SearchHistoryEntity

/**
 * Stores one search keyword in the history table (run on a background thread).
 */
class InsertHistoryAction(keyword: String) {
    init {
        val entity = SearchHistoryEntity().apply {
            keywords = keyword
            timestamp = System.currentTimeMillis()
        }
        RoomDatabaseUtils.getDatabase().searchHistoryDao().insert(entity)
    }
}
