/*
 * Describes profile navigation in two layers. A companion builds fixed deep-link UriNavigation
 * values for the profile and setting routes. The interface members return NavRouteBase targets
 * that an implementer must supply, several of them taking arguments such as a source, a status or
 * a route name. Every companion route passes null as the second UriNavigation argument. mainHostId
 * gives the navigation host id, marked as an Android id resource.
 */
package welvovan.feature.profile.navigation

import android.net.Uri
import androidx.annotation.IdRes
import app.core.NavRouteBase
import app.core.UriNavigation

interface ProfileNavigation {
  public companion object {
    /**
     * Because this is a getter, each read builds a new UriNavigation, equal to routeInProfile with
     * both flags false.
     */
    public val profileRouteIn: UriNavigation
      get() = routeInProfile(false)

    /**
     * Both flags go into the query as literal true or false. For example, routeInProfile(true)
     * yields force_network=true&biometric_toggle_on=false.
     */
    public fun routeInProfile(
      forceNetwork: Boolean = false,
      biometricToggleOn: Boolean = false,
    ) = UriNavigation(
        Uri.parse("welvovan://shared/profile?force_network=$forceNetwork&biometric_toggle_on=$biometricToggleOn", ),
        null
    )

    public fun routeToLimitAndFees(): UriNavigation {
      return UriNavigation(Uri.parse("welvovan://shared/profile/limit-fees"), null)
    }

    public fun routeToFeeCalculation(): UriNavigation {
      return UriNavigation(Uri.parse("welvovan://shared/profile/feecalculator"), null)
    }

    /**
     * The screenshot and sound settings use the internal host, unlike the shared profile routes
     * above.
     */
    public fun routeToScreenShot(): UriNavigation =
        UriNavigation(Uri.parse("welvovan://internal/setting/screenshots"), null)

    public fun routeToSoundSettings(): UriNavigation =
        UriNavigation(Uri.parse("welvovan://internal/setting/sounds"), null)
  }

  public fun routeToFaqHelp(): NavRouteBase

  public fun customerService(): NavRouteBase

  public fun routeToForgotPin(): NavRouteBase

  public val selectCitizen: NavRouteBase

  public fun routeToBasicInfoScreen(): NavRouteBase

  public fun routeToAccountPin(): NavRouteBase

  public val routeToVerifiedPin: NavRouteBase

  public fun routeOutQR(source: String, isMyQr: Boolean): NavRouteBase

  public val routeToHome: NavRouteBase

  public val routeToBenefit: NavRouteBase

  public fun routeToTermAndCondition(): NavRouteBase

  public fun routeToReviewDetail(isMissingInfo: Boolean): NavRouteBase

  public fun routeToEkycBufferScreen(): NavRouteBase

  public fun routeToChangeLanguage(): NavRouteBase

  public fun routeToDeviceAuth(): NavRouteBase

  public fun routeToRegisterPhone(source: String): NavRouteBase

  public fun routeToFlutterTutorial(routeName: String): NavRouteBase

  public fun routeToSelfieScreen(): NavRouteBase

  public fun routeToSubmitStatus(status: String): NavRouteBase

  @get:IdRes
  public val mainHostId: Int
}
