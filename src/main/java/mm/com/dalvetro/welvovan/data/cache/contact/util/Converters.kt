/*
 * Lets Room store a List<String> column as JSON text through Gson, converting in both directions.
 */
package mm.com.dalvetro.welvovan.data.cache.contact.util

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromString(value: String): List<String>? {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // drop.
        val listType = object : TypeToken<List<String>>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<String>):String {
        return Gson().toJson(list)
    }

}
