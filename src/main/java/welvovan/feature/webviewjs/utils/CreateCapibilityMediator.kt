/*
 * Builds one JsPlatformMediator that holds a fixed list of thirteen JS platform objects, each
 * bound to one JS function name in the capabilities map. Every platform receives the hosting
 * fragment, and some also receive the location client, the web view navigation helper, the
 * nullable nav controller, the mini app id or the nullable view binding, all passed through
 * unchanged. A platform does not receive its model directly; it receives a lambda that reads the
 * map when invoked. Because the lambda captures the map itself, entries added or replaced after
 * getMediator returns are what the platform sees on its next lookup.
 */
package welvovan.feature.webviewjs.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.gms.location.FusedLocationProviderClient
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.accountLock.AccountLockJsModel
import welvovan.feature.webviewjs.presentation.accountLock.AccountLockJsPlatform
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsModel
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsPlatform
import welvovan.feature.webviewjs.presentation.backToHome.BackToHomeJsModel
import welvovan.feature.webviewjs.presentation.backToHome.BackToHomeJsPlatform
import welvovan.feature.webviewjs.presentation.camera.OpenCameraJsModel
import welvovan.feature.webviewjs.presentation.camera.OpenCameraJsPlatform
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsPlatformMediator
import welvovan.feature.webviewjs.presentation.content.ContactJsModel
import welvovan.feature.webviewjs.presentation.content.ContactJsPlatform
import welvovan.feature.webviewjs.presentation.exit.ExitJsModel
import welvovan.feature.webviewjs.presentation.exit.ExitJsPlatform
import welvovan.feature.webviewjs.presentation.forgetPin.ForgetPinJsModel
import welvovan.feature.webviewjs.presentation.forgetPin.ForgetPinJsPlatform
import welvovan.feature.webviewjs.presentation.gallery.GalleryAccessJsModel
import welvovan.feature.webviewjs.presentation.gallery.GalleryAccessJsPlatform
import welvovan.feature.webviewjs.presentation.localization.LocalizationJsModel
import welvovan.feature.webviewjs.presentation.localization.LocalizationJsPlatform
import welvovan.feature.webviewjs.presentation.location.LocationJsModel
import welvovan.feature.webviewjs.presentation.location.LocationJsPlatform
import welvovan.feature.webviewjs.presentation.payment.PaymentJsModel
import welvovan.feature.webviewjs.presentation.payment.PaymentJsPlatform
import welvovan.feature.webviewjs.presentation.permission.CheckPermissionStatusJsModel
import welvovan.feature.webviewjs.presentation.permission.CheckPermissionStatusJsPlatform
import welvovan.shared.webview_js.databinding.FragmentJsWebviewBinding

/**
 * Provides a mediator instance with JS native functioning
 */
class CreateCapibilityMediator {
    /**
     * Holds getMediator so callers can build a mediator without an instance. For example, if
     * capabilities maps "_getLocalization" to Pair(localizationModel, true), the
     * LocalizationJsPlatform lookup returns localizationModel and ignores the Boolean, which no
     * lookup here reads. If the key is absent, ?.first yields null, and the nullable cast passes
     * that null on. If the key maps to a model of another class, the cast throws
     * ClassCastException when the lookup runs, not when the mediator is built. "_makePayment" and
     * "_generatePin" each get their own PaymentJsPlatform with the same fragment, nav controller
     * and mini app id.
     */
    companion object {
        /**
         * Generates JS platform mediator instance
         * @param capabilities HashMap<String, Pair<JsCapabilityModel, JSBridge>> is the hash map of capabilities keyed by JS function name
         * @param fragment Fragment which is the fragment of live activity
         * @param fusedLocationClient FusedLocationProviderClient? is the client for location handling
         * @param webViewJsNavigation WebViewJsNavigation? navigation class for app navigation handling
         * @param oneTimeNav NavController? nav controller of native app
         * @param miniAppId String is the id of miniApp on backend
         * @param webViewBinding FragmentJsWebviewBinding? binding of the web view fragment
         *
         * @return JsPlatformMediator
         */
        fun getMediator(
            capabilities: HashMap<String, Pair<JsCapabilityModel, Boolean>>,
            fragment: Fragment,
            fusedLocationClient: FusedLocationProviderClient,
            webViewJsNavigation: WebViewJsNavigation,
            oneTimeNav: NavController?,
            miniAppId: String,
            webViewBinding: FragmentJsWebviewBinding?,
        ): JsPlatformMediator {
            // Each platform gets a lazy lookup of its model rather than the model itself
            return JsPlatformMediator(
                platforms = listOf(
                    LocalizationJsPlatform(
                         fragment,
                        WeakReference({ capabilities["_getLocalization"]?.first as LocalizationJsModel? }),
                    ),
                    LocationJsPlatform(
                         fragment,
                         fusedLocationClient,
                         WeakReference({ capabilities["_getCurrentPosition"]?.first as LocationJsModel? })
                    ),
                    AppBarJsPlatform(
                         fragment,
                         webViewBinding,
                         WeakReference({ capabilities["_appBar"]?.first as AppBarJsModel? })

                    ),
                    ContactJsPlatform(
                         fragment,
                        webViewJsNavigation,
                         WeakReference({ capabilities["_getContact"]?.first as ContactJsModel? })
                    ),
                    OpenCameraJsPlatform(
                         fragment,
                         WeakReference({ capabilities["_openCamera"]?.first as OpenCameraJsModel? })
                    ),
                    CheckPermissionStatusJsPlatform(
                         fragment,
                         WeakReference({ capabilities["_getPermissionStatus"]?.first as CheckPermissionStatusJsModel? })
                    ), PaymentJsPlatform(
                         fragment,
                         oneTimeNav,
                         miniAppId,
                         WeakReference({ capabilities["_makePayment"]?.first as PaymentJsModel? })
                    ),
                    PaymentJsPlatform(
                         fragment,
                         oneTimeNav,
                         miniAppId,
                         WeakReference({ capabilities["_generatePin"]?.first as PaymentJsModel? })
                    ),
                    ExitJsPlatform(
                         fragment,
                         oneTimeNav,
                         WeakReference({ capabilities["_exit"]?.first as ExitJsModel? })
                    ),
                    GalleryAccessJsPlatform(
                         fragment,
                        WeakReference({ capabilities["_pickImage"]?.first as GalleryAccessJsModel? })
                    ),
                    AccountLockJsPlatform(
                         fragment,
                         webViewJsNavigation,
                        WeakReference({ capabilities["_accountLocked"]?.first as AccountLockJsModel? })
                    ),
                    ForgetPinJsPlatform(
                         fragment,
                         webViewJsNavigation,
                         WeakReference({ capabilities["_forgotPin"]?.first as ForgetPinJsModel? })
                    ),
                    BackToHomeJsPlatform(
                         fragment,
                         webViewJsNavigation,
                         WeakReference({ capabilities["_backToHome"]?.first as BackToHomeJsModel? })
                    ),
                )
            )
        }
    }
}
