/*
 * Implements NrcRepo by passing both reads straight to NrcCache. Each call returns whatever the
 * cache holds, and nothing here calls the remote service.
 */
package welvovan.shared.nrc.data.repo

import android.content.Context
import welvovan.shared.nrc.data.cache.NrcCache
import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.model.SimpleNrcData
import welvovan.shared.nrc.domain.repo.NrcRepo

class NrcRepoImpl
(
    val context: Context,
    private val nrcCache: NrcCache
) : NrcRepo {


    override suspend fun getLocalNrc(): LocalNrc {
     return nrcCache.getNrcConfig()
    }

    override suspend fun getSimpleNrcData(): SimpleNrcData {
        return  nrcCache.getSimpleNrcData()
    }
}
