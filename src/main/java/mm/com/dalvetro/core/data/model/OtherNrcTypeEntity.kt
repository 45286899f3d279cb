/*
 * Room row for the other_nrc_type table, holding a key, titles and field error messages in three
 * variants each, a field type, a regex string, a citizen-dropdown flag and an auto citizen value,
 * all non-null.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ColumnInfo fixes each stored column name apart from the property name, so a property can be
 * renamed without changing the table, while the id defaults to 0 for Room to generate.
 */
@Entity(tableName = "other_nrc_type")
data class OtherNrcTypeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "key")
    val key: String,
    @ColumnInfo(name = "title_en")
    val titleEn: String,
    @ColumnInfo(name = "title_my")
    val titleMy: String,
    @ColumnInfo(name = "title_zw")
    val titleZw: String,
    @ColumnInfo(name = "poi_field_type")
    val poiFieldType: String,
    @ColumnInfo(name = "poi_field_error_en")
    val poiFieldErrorEn: String,
    @ColumnInfo(name = "poi_field_error_my")
    val poiFieldErrorMy: String,
    @ColumnInfo(name = "poi_field_error_zw")
    val poiFieldErrorZw: String,
    @ColumnInfo(name = "poi_field_regex")
    val regex: String,
    @ColumnInfo(name = "poi_field_citizen_dropdown")
    val citizenDropdown: Boolean,
    @ColumnInfo(name = "poi_field_auto_citizen_value")
    val autoCitizenValue: String,
)
