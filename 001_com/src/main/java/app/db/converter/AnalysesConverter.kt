/*
 * Room converters that store a list of SourceEntity as one Gson JSON string and read it back; a
 * null value stays null in both directions.
 */
package app.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridario.collection.db.entity.SourceEntity

/**
 * Stores a list of parse sources as one JSON text column.
 */
class AnalysesConverter {

    @TypeConverter
    fun toJson(list: List<SourceEntity>?): String? {
        return if (list == null) null else Gson().toJson(list)
    }

    @TypeConverter
    fun fromJson(json: String?): List<SourceEntity>? {
        if (json == null) return null
        // The TypeToken keeps the element type, so Gson builds SourceEntity objects rather than
        // generic maps.
        return Gson().fromJson(json, object : TypeToken<ArrayList<SourceEntity>>() {}.type)
    }
}
