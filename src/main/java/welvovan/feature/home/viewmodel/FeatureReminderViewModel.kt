/*
 * Turns a feature reminder into a deeplink route. User info, then KYC info, then the deeplink are
 * loaded in one chain. On success, the stored reminder is cleared, the route is posted to
 * openDeeplink, and dismissDialog fires. Results from earlier steps are kept in local vars that
 * the later lambdas capture.
 */
package welvovan.feature.home.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.core.DeeplinkAction
import app.core.DeeplinkRoute
import app.core.FlaggedValue
import app.core.LiveDataUtils
import app.core.ScreenLiveData
import app.core.ViewModelBase
import common.execute
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase
import welvovan.shared.mini_app.domain.model.UserInfo
import welvovan.shared.mini_app.extensions.getEntryRoute

class FeatureReminderViewModel(
    private val getDeeplinkByFeatureIdAndId: GetDeeplinkByFeatureIdAndId,
    private val sharedPreferences: SharedPreferences,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getKycInfo: GetKycInfo,
) : ViewModelBase() {

    val openDeeplink = MutableLiveData<FlaggedValue<DeeplinkRoute>>()
    val dismissDialog = ScreenLiveData<Unit>()

    fun getDeepLink(featureId: String, deeplinkId: String, kycLevelCheck: Boolean) {
        var userInfo: UserInfo? = null
        var kycInfo: KycInfo? = null
        execute {
            getUserInfoUseCase.execute(Unit)
        }.then { user ->
            userInfo = user
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.then { kyc ->
            kycInfo = kyc
            getDeeplinkByFeatureIdAndId.execute(GetDeeplinkByFeatureIdAndId.Param(deeplinkId, featureId))
        }.success {
            // If the deeplink or the user info is null, nothing is posted and the stored reminder
            // is kept.
            it?.let { deeplink ->
                userInfo?.let { user ->
                    val entry = DeeplinkAction(deeplink, "", "", kycLevelCheck, true, "", "").getEntryRoute(
                        true,
                        "Home Screen",
                        kycInfo,
                        user,
                        ""
                    )
                    setFeatureReminderStatus()
                    LiveDataUtils.postEvent(openDeeplink, entry)
                    dismissDialog.postValue(Unit)
                }
            }
        }.error {
            // A failure in any step is only printed, and no LiveData is updated.
            it.printStackTrace()
        }
    }

    fun setFeatureReminderStatus() {
        // Under SharedPreferences.Editor rules, putting null removes the key, and apply() writes
        // the change asynchronously.
        sharedPreferences.edit().putString("feature_reminder_data", null).apply()
    }
}
