package welvovan.feature.mini_app.viewmodel

import app.core.b86
import app.core.DeeplinkAction
import app.core.EventPropertySource
import app.core.EventTracker
import app.core.FlaggedValue
import app.core.IsAccountRegisteredUseCase
import app.core.NavRoute
import app.core.StringParam
import app.core.SuccessResult
import app.core.ValueSet
import app.core.ViewModelBase
import app.core.createStore
import app.core.eventKeyOf
import app.core.setLiveValue
import androidx.lifecycle.MutableLiveData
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
     * The init subscription writes this flag. Until that finishes, routes are built as logged out.
     */
    private var isLoggedIn: Boolean = false
    private var lastKycInfo: KycInfo? = null

    val openDeeplink: MutableLiveData<FlaggedValue> = MutableLiveData()

    init {
        createStore {
            isAccountRegistered.execute(Unit)
        }.subscribeTo { isRegistered ->
            isLoggedIn = isRegistered
            // KYC info is fetched only for registered accounts, so lastKycInfo stays null
            // otherwise.
            if (isLoggedIn) {
                getKycInfo()
            }
        }
    }

    private fun catchMiniAppInsiderClickEvent(miniApp: MiniApp) {
        // Only the MINI_APP tag is logged as a mini app click. Any other tag is logged as a
        // category click, with the mini app's own id and title filling the category fields.
        if (miniApp.tag == MiniAppTag.MINI_APP.value) {
            // Events are built through their no-arg constructor and receive the tracker's properties if it offers them
            val event = InsiderMiniAppClickEvent::class.java.getConstructor().newInstance()
            val client = insiderEventTracker.client
            if (client is EventPropertySource) {
                event.setProp(client)
            }
            event.set((event.miniAppId as StringParam).withValue(b86.u0(miniApp.id, "_")))
            event.set((event.miniAppTitle as StringParam).withValue(miniApp.title))
            // Category fields stay unset when the mini app has no category id.
            if (miniApp.categoryId.isNotEmpty()) {
                event.set((event.miniAppCategoryId as StringParam).withValue(b86.u0(miniApp.categoryId, "_")))
                event.set((event.miniAppCategoryTitle as StringParam).withValue(miniApp.categoryName))
            }
            val values = event.takeValues()
            val eventKey = eventKeyOf(event)
            val valueSet = values as ValueSet
            insiderEventTracker.client.track(eventKey, valueSet.properties, valueSet.options)
        } else {
            val event = InsiderMiniAppCategoryClickEvent::class.java.getConstructor().newInstance()
            val client = insiderEventTracker.client
            if (client is EventPropertySource) {
                event.setProp(client)
            }
            event.set((event.miniAppCategoryId as StringParam).withValue(b86.u0(miniApp.id, "_")))
            event.set((event.miniAppCategoryTitle as StringParam).withValue(miniApp.title))
            val values = event.takeValues()
            val eventKey = eventKeyOf(event)
            val valueSet = values as ValueSet
            insiderEventTracker.client.track(eventKey, valueSet.properties, valueSet.options)
        }
    }

    private fun getKycInfo() {
        createStore {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.subscribeTo { kycInfo ->
            lastKycInfo = kycInfo
        }
    }

    fun openMiniApp(miniApp: MiniApp, sourceScreen: String) {

        // Catch insider click event here
        catchMiniAppInsiderClickEvent(miniApp)

        // The click is tracked before these lookups run, so it is logged even when no route is
        // emitted.
        val store = createStore {
            getUserInfoUseCase.execute(Unit)
        }.forkWith { userInfo ->
            val deeplinkId = miniApp.deeplink?.deeplinkId ?: ""
            val featureId = miniApp.deeplink?.featureId ?: ""
            // valueOrNull turns a failed deeplink lookup into null instead of an error, so that
            // failure never reaches subscribeSend.
            return@forkWith SuccessResult(userInfo to getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param(deeplinkId, featureId)
            ).valueOrNull())
        }
        store.subscribeTo { result ->
            val deeplinkEntry = result.second
            // Without a deeplink entry nothing is posted to openDeeplink, and the tap has no
            // visible effect.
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

                // isLoggedIn and lastKycInfo are read as they stand now, so they may still hold
                // false and null if the init requests have not finished.
                val openDeeplinkResult: NavRoute = getRouteForMiniApp(
                    deeplinkAction,
                    miniApp,
                    isLoggedIn,
                    sourceScreen,
                    lastKycInfo,
                    result.first
                )

                openDeeplink.setLiveValue(openDeeplinkResult)
            }
        }
        store.subscribeSend {
            it.localizedMessage
        }
    }
}
