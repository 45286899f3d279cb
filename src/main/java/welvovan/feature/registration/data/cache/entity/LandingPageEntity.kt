/*
 * Room row for one landing page item, keyed by id, with every display field nullable. iconColor
 * and titleColor carry Gson @SerializedName rather than @ColumnInfo, so Room names those two
 * columns after the property names. The annotation only affects JSON mapping.
 */
package welvovan.feature.registration.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Table name must match the queries in LandingPageDao. Because id is the primary key, REPLACE
 * inserts overwrite by id.
 */
@Entity(tableName = "landing_page")
data class LandingPageEntity (
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "name")
    var name: String? = null,
    @ColumnInfo(name = "position")
    var position: Int? = null,
    @ColumnInfo(name = "autoPlay")
    var autoPlay: Boolean? = null,
    @ColumnInfo(name = "autoPlaySpeed")
    var autoPlaySpeed: String? = null,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "image")
    var image: String? = null,
    @SerializedName("iconColor")
    var iconColor: String? = null,
    @SerializedName("titleColor")
    var titleColor: String? = null,
    @ColumnInfo(name = "icon")
    var icon: String? = null,
    @ColumnInfo(name = "theme")
    var theme: String? = null,
    @ColumnInfo(name = "fromColor")
    var fromColor: String? = null,
    @ColumnInfo(name = "toColor")
    var toColor: String? = null,
    @ColumnInfo(name = "bgColor")
    var bgColor: String? = null,
)
