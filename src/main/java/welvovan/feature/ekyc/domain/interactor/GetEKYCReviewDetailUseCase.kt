package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail

class GetEKYCReviewDetailUseCase(
    private val kycRepo: KycInfoRepo,
    private val eKycRepo: EkycRepo,
    private val reviewProvider: EKYCReviewDetailProvider
) : CoroutineUseCase<GetEKYCReviewDetailUseCase.Param, EKYCReviewKycDetail>() {

    /**
     * Loads the subscriber profile for the current subscriber unique id and builds the review detail from it.
     * ForceNetwork is passed on to the profile lookup.
     * */
    override suspend fun provide(params: Param) = success {
        // The subscriber unique id is read on every call, so each lookup uses whatever id the repo
        // holds at that moment.
        val newSubscriberUniqueId = eKycRepo.getSubscriberUniqueId()
        val userInfoRes = kycRepo.getSubscriberProfile(
            newSubscriberUniqueId,
            params.forceNetwork
        )

        reviewProvider.provide(userInfoRes, params.isMissingInfo)
    }

    /**
     * forceNetwork defaults to true, so the profile lookup is forced unless a caller passes false.
     */
    data class Param(
        val isMissingInfo: Boolean,
        val forceNetwork: Boolean = true
    )
}
