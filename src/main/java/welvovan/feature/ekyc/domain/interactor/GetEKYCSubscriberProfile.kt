/*
 * Loads a subscriber profile from the KYC info repository by the params' unique ID and wraps the
 * repository result with success.
 */
package welvovan.feature.ekyc.domain.interactor

import __.UseCase

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GetEKYCSubscriberProfile (
    private val kycInfoRepo: KycInfoRepo
) : UseCase<GetEKYCSubscriberProfile.Params>() {
    data class Params(val uniqueId: String = "", val poiNumber: String)

    override suspend fun provide(param: Params) = success {
        kycInfoRepo.getSubscriberProfile(param.uniqueId)
    }
}
