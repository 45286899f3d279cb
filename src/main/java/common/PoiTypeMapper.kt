package common

/**
 * The ID type as the create-profile request names it: the secondary ID types are stored under the keys the CMS
 * dynamic list gives them (secondary_poi_types), which are the request's type names.
 */
object PoiTypeMapper {
    fun map(type: String?): String? = type
}
