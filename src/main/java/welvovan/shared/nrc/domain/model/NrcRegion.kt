/*
 * Holds one region's localized code and the localized townships under it.
 */
package welvovan.shared.nrc.domain.model

import app.core.LocalizedValue

data class NrcRegion(
    val townships: List<LocalizedValue>,
    val regionCode: LocalizedValue
)
