/*
 * Declares the navigation contract for the home feature: each member yields a NavRouteBase
 * describing a destination, so callers depend only on this interface and not on how routes are
 * built. Optional text arguments default to empty strings, and getMainHostId exposes the resource
 * id of the main navigation host.
 */
package welvovan.feature.home.navigation

import app.core.NavRouteBase
import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason

interface HomeNavigation {
    fun routeToEnterMsisdn(showCancel: Boolean, mpSource: String, navOptions: NavOptions): NavRouteBase

    /**
     * Callers may omit phone, amount and receiverName, which then arrive as empty strings rather
     * than null, so implementations must treat an empty value as not supplied.
     */
    fun routeToSendMoneySummery(
        mpSource: String, phone: String = "", amount: String = "", receiverName: String = "",
    ): NavRouteBase

    fun routeToNearByWaveShop(): NavRouteBase

    fun routeOutQR(source: String, isMyQr: Boolean): NavRouteBase

    fun routeToRecentActivity(): NavRouteBase

    fun routeToTopUp(
        contact: String = "",
        direction: String = "",
        mpSource: String = "",
        phoneNumber: String = ""
    ): NavRouteBase

    fun routeToCashInOutScreen(
        type: String, bankData: String, mpSource: String, amount: String
    ): NavRouteBase

    fun routeToBillerInputField(
        mpSource: String = "",
        billerId: String,
        billerCategoryId: String
    ): NavRouteBase

    fun routeToSelfieScreen(): NavRouteBase

    /**
     * This profile overload omits biometricToggleOn, which only the three-argument form and
     * routeToProfile accept.
     */
    fun profile(mpSource: String, mixpanelEventOn: Boolean
    ): NavRouteBase

    fun profile(
        mpSource: String,
        mixpanelEventOn: Boolean,
        biometricToggleOn: Boolean
    ): NavRouteBase


    fun routeToProfile(biometricToggleOn: Boolean): NavRouteBase
    fun routeToSubmitStatus(status: String): NavRouteBase

    fun routeToBasicInfoScreen(): NavRouteBase

    fun customerService(): NavRouteBase

    fun routeToEKYCRejected(): NavRouteBase

    fun routeToEKYCMissingInfoSubmitted(
        isMissingInfoUser: Boolean
    ): NavRouteBase

    fun routeToEKYCSubmitted(): NavRouteBase

    fun routeToEkycBlacklisted(): NavRouteBase

    fun routeToEkycInfoUpdate(): NavRouteBase

    fun routeKycReviewDetail(isMissingInfo: Boolean): NavRouteBase

    /**
     * Unlike the other routes, selectCitizen and promotionList are properties, so they take no
     * arguments.
     */
    val selectCitizen: NavRouteBase
    fun routeToCitizenScreen(upgradeReason: EKYCUpgradeReason): NavRouteBase

    /**
     * The IdRes annotation lets lint check that implementations return an Android resource id.
     */
    @IdRes
    fun getMainHostId(): Int

    fun routeToEkycBufferScreen(): NavRouteBase

    fun routeToFlutterTutorial(routeName: String): NavRouteBase

    fun routeToEKYCBuffer(): NavRouteBase

    val promotionList: NavRouteBase

    fun routeToFaqHelp(): NavRouteBase

    fun routeToMpuCashIn(mpSource: String, amount: String): NavRouteBase
}
