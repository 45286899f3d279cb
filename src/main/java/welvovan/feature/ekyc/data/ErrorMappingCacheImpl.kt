/*
 * Rebuilds the eKYC error configuration from stored error-message rows on each property read,
 * splitting them by key into four lists.
 */
package welvovan.feature.ekyc.data

import welvovan.feature.ekyc.data.mapper.ErrorMessageKey
import welvovan.feature.ekyc.data.mapper.toObj
import welvovan.feature.ekyc.data.model.EkycErrorConfigDto
import welvovan.feature.ekyc.data.model.ErrorConfigResponse

class ErrorMappingCacheImpl (private val dao: ErrorMappingDao) : ErrorMappingCache {

    override val errorMappingConfig: ErrorConfigResponse
        get(){
            val allMsgCacheData = dao.getAllErrorMessage()

            // Rows matching none of the four keys are dropped, and a key with no rows yields an
            // empty list.
            val nrcFront = allMsgCacheData.filter { it.key == ErrorMessageKey.NrcFront.key}.map { it.toObj() }
            val nrcBack = allMsgCacheData.filter { it.key == ErrorMessageKey.NrcBack.key}.map { it.toObj() }
            val faceLiveNess = allMsgCacheData.filter { it.key == ErrorMessageKey.FacialLiveNess.key}.map { it.toObj() }
            val nrcMatching = allMsgCacheData.filter { it.key == ErrorMessageKey.NrcFacialMatching.key}.map { it.toObj() }

            // Arguments are positional: liveness, then NRC front, NRC back and matching.
            val ekycObj = EkycErrorConfigDto(faceLiveNess,nrcFront,nrcBack,nrcMatching)

            return ErrorConfigResponse(ekycObj)
        }
}
