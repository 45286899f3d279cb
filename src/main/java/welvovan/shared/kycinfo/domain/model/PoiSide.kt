/*
 * Distinguishes front from back as singleton subtypes; the companion only holds three fixed string
 * constants.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class PoiSide : Serializable {
    object Front: PoiSide()
    object Back: PoiSide()

    companion object {
        const val KEY = "poi-side"
        const val PREVIEW = "preview"
        const val DIRECT_CAPTURE = "direct-capture"
    }
}
