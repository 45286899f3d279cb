/*
 * Answers a web-view JS request for user settings. A biometric check, a feature flag and a KYC
 * lookup run one after another, each adding to one shared parameter object. The settings use case
 * then runs with that object, and its result goes back to the page as the reply to the same
 * request.
 */
package welvovan.feature.webviewjs.presentation.user

import app.core.createDefaultStateStore
import welvovan.feature.webviewjs.data.model.UserSettingResponse
import welvovan.shared.kycinfo.domain.model.KycInfo

import welvovan.feature.webviewjs.domain.interactor.GetUserSettingUseCase
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.toggle.domain.GetFeatureFlag

class UserSettingJsModel constructor(
    private val checkBiometricPinData: CheckBiometricPinData,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val flag: GetFeatureFlag,
    private val getKycInfo: GetKycInfo,
) : JsCapabilityModel() {
    private fun getUserSetting(request: JsRequest) {
        val param = GetUserSettingUseCase.Param()
        // These are kept outside the chain because each step only receives the previous step's
        // result, so the flag must last until the KYC step combines it.
        var cmsFlag = false
        var kycFlag = false
        createDefaultStateStore {
            checkBiometricPinData.execute(Unit)
        }.then {
            // Each cast assumes the prior step yields exactly this type; anything else throws
            // ClassCastException.
            param.enableBiometric = it as Boolean
            flag.execute(GetFeatureFlag.ENABLE_SEND_MONEY_NAVIGATE_BALANCE)
        }.then {
            cmsFlag = it as Boolean
            getKycInfo.execute(GetKycInfo.Param(false))
        }.then {
            kycFlag = (it as KycInfo).isLoanEligible
            // Send-money loan is only offered when both the feature flag and KYC eligibility allow it
            param.enableSendMoneyLoan = cmsFlag && kycFlag
            getUserSettingUseCase.execute(param)
        }.collect { response: UserSettingResponse ->
            triggerJsResponse(
                request,
                JsResponse(response)
            )
        }
    }

    override fun handleRequest(request: JsRequest) {
        // Each request builds its own parameter object and chain.
        getUserSetting(request)
    }
}
