/*
 * Answers a JavaScript capability request with the current user's profile. It runs three use cases
 * in order: KYC info, then the user level computed from that info's status and upgrade flag, then
 * the subscriber profile built from the same KYC info. It replies to the same request with either
 * a UserInfo payload or an error. Values from earlier steps are kept in local variables that later
 * steps and the success handler read.
 */
package welvovan.feature.webviewjs.presentation.user

import app.core.withDefaultModel
import welvovan.feature.webviewjs.data.model.UserInfo
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.feature.webviewjs.utils.getStringFromGender
import welvovan.feature.webviewjs.utils.toProfileDobString
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase
import welvovan.shared.kycinfo.mapper.ProfileCacheMapper

class UserInfoJsModel(
    private val getKycInfo: GetKycInfo,
    val userLevelUseCase: GetUserLevelUseCase,
    val getSubscriberProfile: GetSubscriberProfileUseCase,
) : JsCapabilityModel() {


    private fun getUserInfo(
        request: JsRequest,
    ) {
        // Set by the first step and read by the third. The non-null assertion below holds only
        // because the KYC step runs before the profile step in the chain.
        var kycInfo: KycInfo? = null
        var kycLevel = ""

        // Chain: KYC info -> user level -> subscriber profile
        val profileRequest = withDefaultModel {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.forkWith<KycInfo, String> {
            kycInfo = it
            userLevelUseCase.execute(
                GetUserLevelUseCase.Params(
                    it.status.value(),
                    it.isUpgradeRequired
                )
            )
        }.forkWith<String, SubscriberProfile> {
            // Kept so the success handler can report the level, because the profile result does
            // not carry it.
            kycLevel = it
            getSubscriberProfile.execute(
                GetSubscriberProfileUseCase.Param(
                    kycInfo!!,
                    false
                )
            )
        }

        // On success, the ID type and number come from the primary POI when it is present, then
        // from the secondary POI, and otherwise are null.
        profileRequest.subscribeTo {
            triggerJsResponse(
                request,
                JsResponse(
                    UserInfo(
                        dob = it.dob?.toProfileDobString(),
                        name = it.name,
                        msisdn = it.msisdn,
                        gender = getStringFromGender(it.gender),
                        poiType = it.primaryPoi?.let { poi -> ProfileCacheMapper.typeValue(poi) }
                            ?: it.secondaryPoi?.idType,
                        poiNo = it.primaryPoi?.let { poi -> ProfileCacheMapper.poiNo(poi) }
                            ?: it.secondaryPoi?.no,
                        kycLevel = kycLevel,
                        kycStatus = it.kycStatus.value()
                    )
                )
            )
        }
        // On failure, the reply uses a fixed error code and the localized message, or a generic
        // text when that message is null.
        profileRequest.subscribeSend {
            triggerJsResponse(
                request, JsResponse(
                    error = ErrorResponse(
                        code = "WM-OTHER-006",
                        it.localizedMessage ?: "Something Went Wrong!"
                    )
                )
            )
        }
    }

    /**
     * Each call builds its own chain and local state, so the chain and its locals are not shared
     * between requests.
     */
    override fun handleRequest(request: JsRequest) {
        getUserInfo(request)
    }
}
