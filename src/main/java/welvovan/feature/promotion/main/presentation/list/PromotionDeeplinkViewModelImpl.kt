/*
 * Turns a promotion into a navigation route and publishes it through LiveData. At construction it
 * checks whether the account is registered, and if so loads KYC info, keeping both results in
 * fields. openPromotionWithoutDetail then gets the user info, resolves the promotion's deeplink,
 * tags it with a source query parameter and builds an EntryRoute from those cached fields. If a
 * route is built before the construction-time lookups succeed, it uses their defaults, false and
 * null.
 */
package welvovan.feature.promotion.main.presentation.list

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.core.DeeplinkAction
import app.core.EntryRoute
import app.core.FlaggedValue
import app.core.IsAccountRegistered
import kotlin.Pair
import app.core.SuccessResult
import app.core.postEvent
import common.execute
import com.google.gson.Gson
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase
import welvovan.shared.mini_app.extensions.getEntryRoute
import welvovan.shared.promotion.view.PromotionDeeplinkViewModel
import welvovan.shared.promotion.view.PromotionUiModel

class PromotionDeeplinkViewModelImpl(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getDeeplinkByFeatureIdAndId: GetDeeplinkByFeatureIdAndId,
    private val getKycInfo: GetKycInfo,
    private val isAccountRegistered: IsAccountRegistered,
) : PromotionDeeplinkViewModel() {

    /**
     * Becomes true only when the registration check succeeds with true, and is passed to
     * getEntryRoute as the login state.
     */
    private var isLoggedIn = false
    /**
     * Stays null until a KYC lookup succeeds, and that lookup runs only for registered accounts.
     */
    private var lastKycInfo: KycInfo? = null
    private val _openDeeplink = MutableLiveData<FlaggedValue<EntryRoute>>()

    /**
     * Exposes the backing field itself, so observers receive each route posted by
     * openPromotionWithoutDetail.
     */
    override val openDeeplink: MutableLiveData<FlaggedValue<EntryRoute>> = _openDeeplink

    init {
        execute {
            isAccountRegistered.execute(Unit)
        }.success {
                isLoggedIn = it
                // KYC info is requested only after a successful registration check returns true.
                if (isLoggedIn) {
                    getKycInfo()
                }
        }
    }

    private fun getKycInfo() {
        execute {
            // Only a success result updates lastKycInfo, so a failed lookup keeps the previous
            // value.
            getKycInfo.execute(
                GetKycInfo.Param(
                    forceNetwork = false,
                    fallbackCache = true,
                )
            )
        }.success { kycInfo ->
                lastKycInfo = kycInfo
        }
    }

    override fun openPromotionWithoutDetail(promotion: PromotionUiModel, source: String) {
        val getUserInfoThreadWorker = execute {
            getUserInfoUseCase.execute(Unit)
        }

        // Pairs the user info with the deeplink resolved for the promotion
        val deeplinkThreadWorker = getUserInfoThreadWorker.then { userInfo ->
            val deeplink = getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param(
                    promotion.deeplinkId,
                    promotion.featureId
                )
            ).value
            // Carries both results forward so the success step can destructure them, and the
            // deeplink half may be null.
            SuccessResult(Pair(userInfo, deeplink))
        }
        deeplinkThreadWorker.success { (userInfo, deeplink) ->
            Gson().toJson(deeplink)
            // When no deeplink is resolved for the promotion, nothing is posted.
            deeplink?.let {
                val deeplinkUriBuilder = Uri.parse(it.deeplink).buildUpon()
                deeplinkUriBuilder.appendQueryParameter("mixpanel_source", "Promotion")
                it.deeplink = deeplinkUriBuilder.build().toString()
                val deeplinkAction = DeeplinkAction(
                    it,
                    promotion.urlPaths,
                    promotion.urlParameters,
                    promotion.kycLevelCheckRequired,
                    promotion.isLoginRequired,
                    "",
                    "",
                )

                // Combines the promotion's login and KYC requirements with the cached login state,
                // the caller's source, the last KYC info and the fetched user info.
                val newEntryRoute = deeplinkAction.getEntryRoute(
                    isLoggedIn, source, lastKycInfo,
                    userInfo, ""
                )
                _openDeeplink.postEvent(newEntryRoute)
            }
        }
        deeplinkThreadWorker.error {
            it.localizedMessage
        }
    }
}
