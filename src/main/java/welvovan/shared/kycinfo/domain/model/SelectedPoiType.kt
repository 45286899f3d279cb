/*
 * Three singleton objects name the identity-document choice, and KEY holds a string constant for
 * it.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class SelectedPoiType : Serializable {
    object Nrc : SelectedPoiType()
    object Passport : SelectedPoiType()
    object OtherNRC : SelectedPoiType()

    companion object {
        const val KEY = "selected-poi-type"
    }
}
