/*
 * Declares suspending loaders for a LocalNrc and a SimpleNrcData value.
 */
package welvovan.shared.nrc.domain.repo

import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.model.SimpleNrcData

interface NrcRepo {

    suspend fun getLocalNrc(): LocalNrc

    suspend fun getSimpleNrcData(): SimpleNrcData
}
