/*
 * Stores one recently searched mini app as a Room table row, with its display text, category,
 * timestamp, launch targets (web URL, deeplink, alternative URL) and flags for login, external
 * opening, orientation and KYC level check.
 */
package welvovan.shared.mini_app.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries must use the exact column names given here, which mix camelCase and snake_case. Every
 * column except the last two is nullable with a default, while deeplinkId and featureId must be
 * passed in. An id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "recentSearchApp")
data class RecentSearchAppEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "itemId")
    var itemId: String? = "",

    @ColumnInfo(name = "timestamp")
    var timestamp: Long? = 0,

    @ColumnInfo(name = "tag")
    var tag: String? = "",

    @ColumnInfo(name = "iconUrl")
    var iconUrl: String? = "",

    @ColumnInfo(name = "title")
    var title: String? = "",

    @ColumnInfo(name = "categoryName")
    var categoryName: String? = "",

    @ColumnInfo(name = "categoryId")
    var categoryId: String? = "",

    @ColumnInfo(name = "webUrl")
    var webUrl: String? = "",

    @ColumnInfo(name = "deeplink")
    var deeplink: String? = "",

    @ColumnInfo(name = "needLogin")
    var needLogin: Boolean? = false,

    @ColumnInfo(name = "isWebURL")
    var isWebURL: Boolean? = false,

    @ColumnInfo(name = "isExternal")
    var isExternal: Boolean? = false,

    @ColumnInfo(name = "alternativeUrl")
    var alternativeUrl: String? = "",

    @ColumnInfo(name = "deeplinkName")
    var deeplinkName: String? = "",

    @ColumnInfo(name = "orientation")
    var orientation: String? = "",

    @ColumnInfo(name = "kyc_level_check")
    var kycLevelCheck: Boolean? = false,

    @ColumnInfo(name = "deeplink_id")
    var deeplinkId: String,

    @ColumnInfo(name = "feature_id")
    var featureId: String,
)
