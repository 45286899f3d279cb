/*
 * Bundles an extraction outcome; message defaults to DEFAULT, and poiSide to null.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

data class PoiResult(
    val status: PoiStatus,
    val message: EkycMessageEnt = EkycMessageEnt.DEFAULT,
    val value: ExtractedPoi?,
    val poiSide: PoiSide? = null,
    val proceed: Boolean
) : Serializable
