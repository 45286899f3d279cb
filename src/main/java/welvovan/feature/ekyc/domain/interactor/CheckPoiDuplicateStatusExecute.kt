/*
 * Builds the use case Param from a subscriber's proof of identity, choosing the nrc or passport
 * type key by subtype and passing its number, then runs the use case. The when has no else branch,
 * so any new Poi subtype needs a branch here.
 */
@file:JvmName("CheckPoiDuplicateStatusUseCaseKt")

package welvovan.feature.ekyc.domain.interactor

import app.core.OperationResult
import welvovan.feature.ekyc.domain.model.PoiDuplicateStatus
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase.Companion.KEY_NRC_TYPE
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase.Companion.KEY_PASSPORT_TYPE
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase.Param
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

suspend inline fun CheckPoiDuplicateStatusUseCase.execute(p: SubscriberProfile.Poi): OperationResult<PoiDuplicateStatus> = when (p) {
  is SubscriberProfile.Poi.Nrc ->
    execute(Param(type = KEY_NRC_TYPE, poiNo = p.no))
  is SubscriberProfile.Poi.Passport ->
    execute(Param(type = KEY_PASSPORT_TYPE, poiNo = p.no))
}
