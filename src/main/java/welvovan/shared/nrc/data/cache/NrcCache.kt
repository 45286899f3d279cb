/*
 * Declares suspending reads of NRC data, either as a localized config or as a simpler grouped
 * form.
 */
package welvovan.shared.nrc.data.cache

import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.model.SimpleNrcData

interface NrcCache {

    suspend fun getNrcConfig(): LocalNrc

    suspend fun getSimpleNrcData() : SimpleNrcData
}
