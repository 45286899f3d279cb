/*
 * Converts SelectedPoiType values to and from their stored string keys.
 */
package welvovan.shared.kycinfo.mapper

import welvovan.shared.kycinfo.domain.model.SelectedPoiType

object SelectedPoiTypeMapper {
    /**
     * Matching is exact, so null, an unknown key or a different case such as "NRC" falls back to
     * Nrc.
     */
    fun fromString(name: String?): SelectedPoiType {
        return when (name) {
            "other-nrc" -> SelectedPoiType.OtherNRC
            "nrc" -> SelectedPoiType.Nrc
            "passport" -> SelectedPoiType.Passport
            else -> SelectedPoiType.Nrc
        }
    }

    /**
     * There is no else branch here, so each SelectedPoiType subtype needs its own key.
     */
    fun toString(type: SelectedPoiType): String {
        return when (type) {
            is SelectedPoiType.Nrc -> "nrc"
            is SelectedPoiType.Passport -> "passport"
            is SelectedPoiType.OtherNRC -> "other-nrc"
        }
    }

}
