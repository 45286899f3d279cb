/*
 * Asks the repo for the profile status of an identity number and type, and reduces it to three
 * outcomes. NoRecord and Rejected map one to one, and every other status means the profile already
 * exists.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.feature.ekyc.domain.model.PoiDuplicateStatus
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.model.KycInfo

class CheckPoiDuplicateStatusUseCase(
  private val repo: EkycRepo
): CoroutineUseCase<CheckPoiDuplicateStatusUseCase.Param, PoiDuplicateStatus>() {
  override suspend fun provide(param: Param): OperationResult<PoiDuplicateStatus> = success {
    with(param) {
      val profileStatus = repo.checkProfileStatus(poiNo, type)
      when(profileStatus.status) {
        is KycInfo.Status.NoRecord -> PoiDuplicateStatus.NoRecord
        is KycInfo.Status.Rejected -> PoiDuplicateStatus.Rejected
        else -> PoiDuplicateStatus.AlreadyExist
      }
    }
  }

  /**
   * type is expected to be one of the companion keys; the extension function sends nrc or
   * passport.
   */
  data class Param(val poiNo: String, val type: String)

  companion object {
    const val KEY_OTHER_TYPE = "other"
    const val KEY_PASSPORT_TYPE = "passport"
    const val KEY_NRC_TYPE = "nrc"
  }
}
