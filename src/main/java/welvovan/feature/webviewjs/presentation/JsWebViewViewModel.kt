/*
 * Connects calls from a web page's JavaScript to native handler models and passes results back to
 * the screen. The init block subscribes to three shared streams, EmitJsLiveData, TriggerJsLiveData
 * and RegisterCapability, and copies each value into this ViewModel's own LiveData; onCleared
 * removes those same subscriptions. A capability table maps bridge method names to a handler and a
 * flag, and registration requests from the page are checked against that table by AllowCapability.
 * URL preparation and mini app lookup run through CommonUtils2.createDefaultStateStore, and their
 * results are published only on success.
 */
package welvovan.feature.webviewjs.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import app.core.CommonUtils2
import app.core.ScreenLiveData
import welvovan.feature.webviewjs.domain.interactor.AllowCapability
import welvovan.feature.webviewjs.domain.interactor.OnPrepareUrl
import welvovan.feature.webviewjs.presentation.accountLock.AccountLockJsModel
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsModel
import welvovan.feature.webviewjs.presentation.appInfo.AppInfoJsModel
import welvovan.feature.webviewjs.presentation.backToHome.BackToHomeJsModel
import welvovan.feature.webviewjs.presentation.balance.BalanceJsModel
import welvovan.feature.webviewjs.presentation.balance.SaveBalanceStateJsModel
import welvovan.feature.webviewjs.presentation.camera.OpenCameraJsModel
import welvovan.feature.webviewjs.presentation.content.ContactJsModel
import welvovan.feature.webviewjs.presentation.denomation.DenominationJsModel
import welvovan.feature.webviewjs.presentation.deviceInfo.DeviceInfoJsModel
import welvovan.feature.webviewjs.presentation.exit.ExitJsModel
import welvovan.feature.webviewjs.presentation.forgetPin.ForgetPinJsModel
import welvovan.feature.webviewjs.presentation.gallery.GalleryAccessJsModel
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel
import welvovan.feature.webviewjs.presentation.localization.LocalizationJsModel
import welvovan.feature.webviewjs.presentation.location.LocationJsModel
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel
import welvovan.feature.webviewjs.presentation.nrc.NrcJsModel
import welvovan.feature.webviewjs.presentation.payment.PaymentJsModel
import welvovan.feature.webviewjs.presentation.permission.AvailPermissionListJsModel
import welvovan.feature.webviewjs.presentation.permission.CheckPermissionStatusJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.DeleteRecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.RecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.SaveRecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel
import welvovan.feature.webviewjs.presentation.session.SessionExpireJsModel
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById
import welvovan.shared.mini_app.domain.model.MiniApp

/**
 * Most injected models appear in the capability table, and some serve several names:
 * openCameraJsModel handles _openCamera and _captureVideo, paymentJsModel handles _makePayment and
 * _generatePin, and triggerAnalysisJsModel handles all six tracking names. The other three
 * dependencies are the use cases for URL preparation, mini app lookup and capability registration.
 */
class JsWebViewViewModel(
    private val onPrepareUrl: OnPrepareUrl,
    private val getMiniAppById: GetMiniAppById,
    private val triggerAnalysisJsModel: AnalysisJsModel,
    private val locationJsModel: LocationJsModel,
    private val contactJsModel: ContactJsModel,
    private val deviceInfoJsModel: DeviceInfoJsModel,
    private val userInfoJsModel: UserInfoJsModel,
    private val openCameraJsModel: OpenCameraJsModel,
    private val userLoginStatusJsModel: LoginStatusJsModel,
    private val headerInformationJsModel: HeaderInformationJsModel,
    private val termsAndConditionsJsModel: TermsAndConditionJsModel,
    private val availPermissionListJsModel: AvailPermissionListJsModel,
    private val checkPermissionStatusJsModel: CheckPermissionStatusJsModel,
    private val paymentJsModel: PaymentJsModel,
    private val balanceJsModel: BalanceJsModel,
    private val saveBalanceStateJsModel: SaveBalanceStateJsModel,
    private val exitJsModel: ExitJsModel,
    private val appBarJsModel: AppBarJsModel,
    private val accessGalleryJsModel: GalleryAccessJsModel,
    private val localizationJsModel: LocalizationJsModel,
    private val saveMfsTokenJsModel: SaveMfsTokenJsModel,
    private val sessionExpireJsModel: SessionExpireJsModel,
    private val accountLockJsModel: AccountLockJsModel,
    private val forgetPinJsModel: ForgetPinJsModel,
    private val getUserSettingJsModel: UserSettingJsModel,
    private val getDenominationJsModel: DenominationJsModel,
    private val getNrcJsModel: NrcJsModel,
    private val getAppInfoJsModel: AppInfoJsModel,
    private val getRecentTransactionJsModel: RecentTransactionJsModel,
    private val deleteRecentTransactionJsModel: DeleteRecentTransactionJsModel,
    private val saveRecentTransactionJsModel: SaveRecentTransactionJsModel,
    private val jsWebLoginJsModel: WebLoginJsModel,
    private val backToHomeJsModel: BackToHomeJsModel,
    private val allowCapability: AllowCapability,
) : JsWebBaseViewModel() {

    // Filled only by emitJsLiveDataObserver and exposed read-only as emitJavaScript. It is a
    // ScreenLiveData, while the evaluate stream below is a plain MutableLiveData.
    private val _emitJavascript = ScreenLiveData<Pair<JsRequest, JsResponse>>()
    private val _evaluateJavascript = MutableLiveData<Pair<JsRequest, JsResponse>>()
    // Holds whatever AllowCapability returns for the page's last registration request, after an
    // unchecked cast to the same shape as the capability table.
    private val _registerRequiredCapability =
        MutableLiveData<HashMap<String, Pair<JsModel, Boolean>>>()
    // Written with postValue from checkUrlAndClientId, unlike the other streams here, which are
    // set through value.
    private val _webViewStatus = ScreenLiveData<String>()
    private val _getMiniAppData = MutableLiveData<MiniApp>()
    // The observers are kept in fields so that onCleared can remove the very instances that init
    // added; a fresh lambda passed to removeObserver would not match and would leave the
    // subscription in place.
    private val emitJsLiveDataObserver =
        Observer<Pair<JsRequest, JsResponse>> { script -> _emitJavascript.value = script }
    private val triggerJsLiveDataObserver =
        Observer<Pair<JsRequest, JsResponse>> { script -> _evaluateJavascript.value = script }
    // Receives a map from requested bridge names to Boolean values and hands it on unchanged,
    // including a null map.
    private val registerCapabilityObserver =
        Observer<HashMap<String, Boolean>> { map ->
            onRegisterCapability(map)
        }

    // Returns the table instance itself, not a copy, so any change a caller makes through this
    // property also changes what later registrations check against.
    val capabilities: HashMap<String, Pair<JsModel, Boolean>>

        get() = _capabilities

    // Bridge method names callable from the web page, with the model that handles each one
    private val _capabilities: HashMap<String, Pair<JsModel, Boolean>> = hashMapOf(
        Pair("_getLocalization", Pair(localizationJsModel, false)),
        Pair("_appInfo", Pair(getAppInfoJsModel, false)),
        Pair("_login", Pair(jsWebLoginJsModel, true)),
        Pair("_getCurrentPosition", Pair(locationJsModel, false)),
        Pair("_getContact", Pair(contactJsModel, false)),
        Pair("_getDeviceInformation", Pair(deviceInfoJsModel, false)),
        Pair("_getUserInformation", Pair(userInfoJsModel, false)),
        Pair("_openCamera", Pair(openCameraJsModel, false)),
        Pair("_getUserLoginStatus", Pair(userLoginStatusJsModel, false)),
        Pair("_getHeaders", Pair(headerInformationJsModel, false)),
        Pair("_getTermsAndConditions", Pair(termsAndConditionsJsModel, false)),
        Pair("_getPermissionList", Pair(availPermissionListJsModel, false)),
        Pair("_getPermissionStatus", Pair(checkPermissionStatusJsModel, false)),
        Pair("_makePayment", Pair(paymentJsModel, false)),
        Pair("_getBalance", Pair(balanceJsModel, false)),
        Pair("_saveBalanceState", Pair(saveBalanceStateJsModel, false)),
        Pair("_pickImage", Pair(accessGalleryJsModel, false)),
        Pair("_captureVideo", Pair(openCameraJsModel, false)),
        Pair("_saveMfsToken", Pair(saveMfsTokenJsModel, false)),
        Pair("_sessionExpired", Pair(sessionExpireJsModel, false)),
        Pair("_accountLocked", Pair(accountLockJsModel, false)),
        Pair("_forgotPin", Pair(forgetPinJsModel, false)),
        Pair("_getUserSetting", Pair(getUserSettingJsModel, false)),
        Pair("_getDenominations", Pair(getDenominationJsModel, false)),
        Pair("_nrcInfo", Pair(getNrcJsModel, false)),
        Pair("_getRecents", Pair(getRecentTransactionJsModel, false)),
        Pair("_deleteRecent", Pair(deleteRecentTransactionJsModel, false)),
        Pair("_saveRecent", Pair(saveRecentTransactionJsModel, false)),
        Pair("_trackingEventAnalyticsMixPanel", Pair(triggerAnalysisJsModel, false)),
        Pair("_trackingEventAnalyticsInsider", Pair(triggerAnalysisJsModel, false)),
        Pair("_trackingEventAnalyticsAdjust", Pair(triggerAnalysisJsModel, false)),
        Pair("_trackingEventAnalyticsFirebase", Pair(triggerAnalysisJsModel, false)),
        Pair("_trackingUserAnalyticsMixPanel", Pair(triggerAnalysisJsModel, false)),
        Pair("_trackingUserAnalyticsInsider", Pair(triggerAnalysisJsModel, false)),
        Pair("_exit", Pair(exitJsModel, true)),
        Pair("_appBar", Pair(appBarJsModel, true)),
        Pair("_generatePin", Pair(paymentJsModel, false)),
        Pair("_backToHome", Pair(backToHomeJsModel, true)),
    )

    // Passes the page's request together with the whole capability table to AllowCapability. A
    // null map is passed through as is. Only a successful result updates
    // registerRequiredCapability; this method does not handle a failure.
    private fun onRegisterCapability(map: HashMap<String, Boolean>?) {
        // The cast below assumes the use case returns a name-to-(model, flag) map; any other type
        // would fail at the point where the map is read.
        CommonUtils2.createDefaultStateStore(this) {
            allowCapability.execute(AllowCapability.Param(map, capabilities))
        }.onSuccess { result ->
            _registerRequiredCapability.value = result as HashMap<String, Pair<JsModel, Boolean>>?
        }
    }

    // A null paramDynamic becomes an empty string before it reaches OnPrepareUrl, so the use case
    // never receives null. On success, the result is cast to String and posted to webViewStatus.
    fun checkUrlAndClientId(url: String, paramDynamic: String?) {
        CommonUtils2.createDefaultStateStore(this) {
            onPrepareUrl.execute(OnPrepareUrl.Param(url, paramDynamic.orEmpty()))
        }.onSuccess { s ->
            _webViewStatus.postValue(s as String)
        }
    }

    // The id is passed unchanged to GetMiniAppById. A successful result is cast to MiniApp and
    // published for the title and logo, and if no success comes, getMiniAppData keeps its previous
    // value.
    fun fetchTitleAndLogo(id: String) {
        CommonUtils2.createDefaultStateStore(this) {
            getMiniAppById.execute(id)
        }.onSuccess { app ->
            _getMiniAppData.value = app as MiniApp

        }
    }

    // Without these removals, the shared streams would keep referencing this ViewModel through its
    // observers and would keep updating it after it has been cleared.
    override fun onCleared() {
        super.onCleared()
        EmitJsLiveData.removeObserver(emitJsLiveDataObserver)
        TriggerJsLiveData.removeObserver(triggerJsLiveDataObserver)
        RegisterCapability.removeObserver(registerCapabilityObserver)
    }

    // This block must stay below the field declarations. observeForever can deliver a stream's
    // current value at once, and the observers then read the LiveData fields and the capabilities
    // table, which have to be initialised by that point.
    init {
        EmitJsLiveData.observeForever(emitJsLiveDataObserver)
        TriggerJsLiveData.observeForever(triggerJsLiveDataObserver)
        RegisterCapability.observeForever(registerCapabilityObserver)
    }

    // The read-only views below let the screen observe results without being able to write to the
    // backing streams.
    val webViewStatus: LiveData<String>
        get() = _webViewStatus
    val evaluateJavascript: LiveData<Pair<JsRequest, JsResponse>>
        get() = _evaluateJavascript
    val emitJavaScript: LiveData<Pair<JsRequest, JsResponse>>

        get() = _emitJavascript
    val registerRequiredCapability: LiveData<HashMap<String, Pair<JsModel, Boolean>>>
        get() = _registerRequiredCapability
    val getMiniAppData: LiveData<MiniApp>
        get() = _getMiniAppData

}
