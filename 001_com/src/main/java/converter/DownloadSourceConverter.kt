/*
 * Room calls convertToString when it writes the column and convertFromString when it reads it
 * back; a null list and a null column map to each other.
 */
package converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridario.collection.db.entity.DownloadSourceEntity

/**
 * Stores a download's list of tried sources as one JSON text column.
 */
class DownloadSourceConverter {

    @TypeConverter
    fun convertToString(list: ArrayList<DownloadSourceEntity>?): String? {
        return if (list == null) null else Gson().toJson(list)
    }

    @TypeConverter
    fun convertFromString(json: String?): ArrayList<DownloadSourceEntity>? {
        if (json == null) return null
        // The anonymous TypeToken keeps the element type, so Gson builds DownloadSourceEntity
        // items rather than plain maps; an empty list is written as [] and stays distinct from
        // null.
        return Gson().fromJson(json, object : TypeToken<ArrayList<DownloadSourceEntity>>() {}.type)
    }
}
