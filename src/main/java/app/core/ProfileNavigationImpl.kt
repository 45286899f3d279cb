/*
 * Implements the profile feature's navigation contract by mapping each destination to a route.
 * Some routes come from other features' navigation objects, some are internal deep-link URIs
 * wrapped in UriNavigation without options, and one is a home route with preset options. The
 * property routes are built once per instance and reused, while the function routes build a new
 * route on every call.
 */
package app.core

import android.net.Uri
import androidx.navigation.navOptions
import java.net.URLEncoder
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.help.navigation.HelpNavigation
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.profile.R
import welvovan.feature.profile.navigation.ProfileNavigation
import welvovan.feature.qr.navigation.QrNavigation
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.shared.terms_and_conditions.navigation.TermAndConditionNav

class ProfileNavigationImpl : ProfileNavigation {
    /**
     * These three e-KYC routes are captured when the instance is created and returned as they are
     * by the matching getters.
     */
    private val selectCitizenRoute = EkycNavigation.selectCitizen
    private val benefitsRoute = EkycNavigation.ekycBenefitsScreen
    private val verifiedPinRoute = EkycNavigation.ekycVerifiedPinScreen
    /**
     * Goes to the home menu, popping back to the main destination with single-top launch, as set
     * by the shared NavOptionsPreset lambda.
     */
    private val homeRoute = NavRouteWithOptions(R.id.fragment_menu_home, navOptions(NavOptionsPreset.popUpToMainSingleTop))
    override val selectCitizen: NavRouteBase
        get() = selectCitizenRoute
    override val routeToBenefit: NavRouteBase
        get() = benefitsRoute
    override val routeToVerifiedPin: NavRouteBase
        get() = verifiedPinRoute
    override val routeToHome: NavRouteBase
        get() = homeRoute
    override val mainHostId: Int
        get() = R.id.mainNavFragment

    /**
     * The mp_source=Setting query marks the setting screen as the origin of the forgot-PIN flow.
     */
    override fun routeToForgotPin(): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://internal/setting/forgotpin?mp_source=Setting"), null)

    override fun routeToAccountPin(): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://internal/setting/change-pin"), null)

    override fun routeToChangeLanguage(): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://internal/setting/change-language"), null)


    override fun customerService(): NavRouteBase = HelpNavigation.customerService()

    override fun routeToEkycBufferScreen(): NavRouteBase = EkycNavigation.ekycBufferScreen()

    override fun routeToSubmitStatus(wallet: String): NavRouteBase =
        EkycNavigation.submitStatusRouteIn(wallet)

    override fun routeToReviewDetail(inProfile: Boolean): NavRouteBase =
        EkycNavigation.reviewDetailRouteIn(inProfile)

    override fun routeToFaqHelp(): NavRouteBase {
        return UriNavigation(Uri.parse("welvovan://internal/faqhelp"), null)
    }

    override fun routeToBasicInfoScreen(): NavRouteBase {
        // Passes the profile fragment id to the e-KYC basic info route.
        return EkycNavigation.basicInfoScreen(R.id.profileFragment)
    }

    override fun routeToSelfieScreen(): NavRouteBase {
        return EkycNavigation.selfieScreen(R.id.profileFragment)
    }

    override fun routeToTermAndCondition(): NavRouteBase {
        return TermAndConditionNav.routeInTermAndCondition()
    }

    override fun routeToFlutterTutorial(tutorialId: String): NavRouteBase {
        return WebViewJsNavigation.flutterViewJsRouteIn(tutorialId)
    }

    override fun routeOutQR(consumerName: String, includeTopup: Boolean): NavRouteBase {
        return QrNavigation.routeInQrPager(consumerName, includeTopup)
    }

    override fun routeToDeviceAuth(): NavRouteBase {
        // "Profile" holds only ASCII letters, so encoding returns it unchanged; it is still
        // URL-encoded before it is used as the switch-device route argument.
        val encoded = URLEncoder.encode("Profile", "UTF-8")
        return OwodNavigation.routeInSwitchDevice(encoded)
    }

    override fun routeToRegisterPhone(source: String): NavRouteBase {
        // The route always requests a visible cancel option, and the caller's source is inserted
        // into the query string as given.
        return UriNavigation(Uri.parse("welvovan://internal/register-phone?should_show_cancel=true&mp_source=$source"), null)
    }
}
