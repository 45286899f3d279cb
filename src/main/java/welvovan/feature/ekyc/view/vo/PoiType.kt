/*
 * Each proof kind paired with the lowercase string stored in type.
 */
package welvovan.feature.ekyc.view.vo

enum class PoiType(val type: String) {
    NRC(type = "nrc"),
    PASSPORT(type = "passport"),
    LIVE_PHOTO(type = "live_photo"),
    OTHER_ID(type = "other_id")
}
