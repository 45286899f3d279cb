/*
 * Pairs localized citizen types with the regions that LocalNrc sorts and queries.
 */
package welvovan.shared.nrc.domain.model

import app.core.LocalizedValue

data class NrcTownship(
    val citizenTypeList: List<LocalizedValue>,
    val regionList: List<NrcRegion>
)
