/*
 * Turns a tap on a mini app into a deeplink route for the UI. At construction it checks whether
 * the account is registered and, only if so, loads KYC info, caching both in fields. openMiniApp
 * logs an Insider click event, then fetches user info and the deeplink entry. It builds a route
 * from those plus the cached login and KYC state, and posts it to openDeeplink. A route built
 * before the startup lookups succeed sees the defaults of false and null.
 */
package welvovan.feature.mini_app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.core.DeeplinkAction
import app.core.DeeplinkRoute
import app.core.EventTracker
import app.core.FlaggedValue
import app.core.IsAccountRegisteredUseCase
import app.core.LiveDataUtils
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.track
import common.execute
import common.withTrailing
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.extensions.getRouteForMiniApp
import welvovan.shared.mini_app.logging.InsiderMiniAppCategoryClickEvent
import welvovan.shared.mini_app.logging.InsiderMiniAppClickEvent

class MiniAppDeeplinkViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val insiderEventTracker: EventTracker,
    private val isAccountRegistered: IsAccountRegisteredUseCase,
    private val getKycInfo: GetKycInfo,
    private val getDeeplinkByFeatureIdAndId: GetDeeplinkByFeatureIdAndId
) : ViewModelBase() {

    /**
     * Stays false until the registration check succeeds, so a failed check leaves the user treated
     * as logged out.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Null until a KYC lookup succeeds, and never loaded for unregistered accounts.
     */
    private var lastKycInfo: KycInfo? = null

    /**
     * Only receives a value when a deeplink entry is found, so a tap with no matching entry leaves
     * observers silent.
     */
    val openDeeplink: MutableLiveData<FlaggedValue<DeeplinkRoute>> = MutableLiveData()

    init {
        execute {
            isAccountRegistered.execute(Unit)
        }.success { isRegistered ->
            isLoggedIn = isRegistered
            if (isLoggedIn) {
                getKycInfo()
            }
        }
    }

    private fun catchMiniAppInsiderClickEvent(miniApp: MiniApp) {
        // Any tag other than the mini app tag is logged as a category click, using the item's own
        // id and title as the category fields.
        if (miniApp.tag == MiniAppTag.MINI_APP.value) {
            insiderEventTracker.track<InsiderMiniAppClickEvent> {
                set(miniAppId.withValue(miniApp.id.withTrailing("_")))
                set(miniAppTitle.withValue(miniApp.title))
                // Category fields are attached only when a category id is present.
                if (miniApp.categoryId.isNotEmpty()) {
                    set(miniAppCategoryId.withValue(miniApp.categoryId.withTrailing("_")))
                    set(miniAppCategoryTitle.withValue(miniApp.categoryName))
                }
            }
        } else {
            insiderEventTracker.track<InsiderMiniAppCategoryClickEvent> {
                set(miniAppCategoryId.withValue(miniApp.id.withTrailing("_")))
                set(miniAppCategoryTitle.withValue(miniApp.title))
            }
        }
    }

    private fun getKycInfo() {
        execute {
            // A failed lookup keeps whatever lastKycInfo held before.
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.success { kycInfo ->
            lastKycInfo = kycInfo
        }
    }

    fun openMiniApp(miniApp: MiniApp, sourceScreen: String) {

        // Catch insider click event here
        catchMiniAppInsiderClickEvent(miniApp)

        // The click is tracked before these lookups run, so it is logged even when no route is
        // emitted. A failed deeplink lookup counts as no entry.
        execute {
            getUserInfoUseCase.execute(Unit)
        }.then { userInfo ->
            val deeplinkId = miniApp.deeplink?.deeplinkId ?: ""
            val featureId = miniApp.deeplink?.featureId ?: ""
            // Any non-success result collapses to a null entry here instead of failing the chain.
            val entry = (getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param(deeplinkId, featureId)
            ) as? SuccessResult)?.data
            // Wraps user info with the possibly null entry, so the success handler runs even when
            // no entry exists.
            SuccessResult(userInfo to entry)
        }.success { (userInfo, deeplinkEntry) ->
            if (deeplinkEntry != null) {
                val deeplinkAction = DeeplinkAction(
                    deeplinkEntry,
                    miniApp.paths,
                    miniApp.parameters,
                    miniApp.kycLevelCheck,
                    miniApp.needLogin,
                    miniApp.orientation,
                    miniApp.display,
                )

                // Uses the cached login and KYC state rather than fetching them again.
                val route = deeplinkAction.getRouteForMiniApp(
                    miniApp,
                    isLoggedIn,
                    sourceScreen,
                    lastKycInfo,
                    userInfo
                )
                LiveDataUtils.postEvent(openDeeplink, route)
            }
        }
    }
}
