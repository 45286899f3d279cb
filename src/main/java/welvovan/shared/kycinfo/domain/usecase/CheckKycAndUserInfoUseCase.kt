/*
 * Fetches KYC info from the repo, refreshing it when asked, maps it to a require status and
 * returns that as a string; any exception becomes a Failure.
 */
package welvovan.shared.kycinfo.domain.usecase

import common.Outcome
import __.SavePhotoExecutor
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.widget.KycRequireStatus
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus

class CheckKycAndUserInfoUseCase(private val repo:KycInfoRepo) : SavePhotoExecutor<Boolean, String>() {

    override suspend fun provide(forceRefresh: Boolean): Outcome<String> {
        return try {
            val newStatus = repo.getKycInfo(forceRefresh).mapIntoRequireStatus()
            Outcome.Success(when(newStatus){
                // Only the rejected and missing-info statuses get a text; every other status gives
                // an empty string.
                KycRequireStatus.STATUS_REJECTED -> "rejected"
                KycRequireStatus.STATUS_MISSING_INFO -> "update-required"
                else -> ""
            })
        }catch (ex:Exception){
            Outcome.Failure(ex)
        }
    }
}
