package app.core

import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.help.navigation.HelpNavigation
import welvovan.feature.home.navigation.HomeNavigation
import welvovan.feature.profile.navigation.ProfileNavigation
import welvovan.feature.promotion.main.direction.PromotionNavigation
import welvovan.feature.qr.navigation.QrNavigation
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.topup.navigation.TopUpNavigation
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason

class HomeNavigationImpl : HomeNavigation {

  override fun getMainHostId(): Int = R.id.mainNavFragment

  override fun routeOutQR(
    linkageType: String,
    isDisableCallback: Boolean
  ): NavRouteBase = QrNavigation.routeInQrPager(linkageType, isDisableCallback)

  override val selectCitizen: NavRouteBase
    get() = EkycNavigation.selectCitizen

  override fun routeToCitizenScreen(
    reason: EKYCUpgradeReason,
  ): NavRouteBase = EkycNavigation.selectCitizenWithUpgradeReason(reason)

  override fun routeToEKYCRejected(): NavRouteBase {
    // The rejected, blacklisted, submitted and update-required routes all go through
    // submitStatusRouteIn and differ in the status string. Only update-required also passes the
    // home fragment as routeSource.
    return EkycNavigation.submitStatusRouteIn("rejected-manual")
  }

  override fun routeToEkycBufferScreen(): NavRouteBase {
    return EkycNavigation.ekycBufferScreen()
  }

  override fun routeToEkycBlacklisted(): NavRouteBase {
    return EkycNavigation.submitStatusRouteIn("profile-blacklisted")
  }

  override fun routeToEkycInfoUpdate(): NavRouteBase {
    return EkycNavigation.submitStatusRouteIn(
      status = "update-required",
      routeSource = welvovan.feature.home.R.id.homeFragment,
    )
  }

  override fun routeToTopUp(
    source: String,
    circleId: String,
    topupAmount: String,
    message: String,
  ): NavRouteBase = TopUpNavigation.routeToToUp(
    source,
    circleId,
    topupAmount,
    message,
  )

  /**
   * Builds the same route as routeToEkycBufferScreen.
   */
  override fun routeToEKYCBuffer(): NavRouteBase = EkycNavigation.ekycBufferScreen()

  override fun routeToEKYCMissingInfoSubmitted(enabled: Boolean): NavRouteBase =
    EkycNavigation.submitPendingMissingInfoStatusRouteIn(enabled)

  override fun routeToSelfieScreen(): NavRouteBase {
    return EkycNavigation.selfieScreen(welvovan.feature.home.R.id.homeFragment)
  }

  override fun routeToEKYCSubmitted(
  ): NavRouteBase = EkycNavigation.submitStatusRouteIn("submit-info")

  override fun routeKycReviewDetail(isShowEditToggle: Boolean): NavRouteBase {
    return EkycNavigation.reviewDetailRouteIn(isShowEditToggle)
  }

  override fun routeToEnterMsisdn(
    isDisableCallback: Boolean,
    customerMsisdn: String,
    navOptions: NavOptions,
  ): NavRouteBase = RegistrationNavigation.routeInRegistrationScreen(
    isDisableCallback,
    customerMsisdn,
    navOptions,
  )

  override fun routeToBasicInfoScreen(): NavRouteBase {
    return EkycNavigation.basicInfoScreen(welvovan.feature.profile.R.id.profileFragment)
  }

  override fun routeToMpuCashIn(bankCode: String, amount: String): NavRouteBase {
    return UriNavigation(
      "welvovan://shared/cash-in/mpu?source=$bankCode&amount=$amount".toUri(),
      null,
    )
  }

  override fun profile(source: String, mixpanelEventOn: Boolean): NavRouteBase {
    // The two profile overloads use different popUpTo presets, and only the three-argument one
    // adds biometric_toggle_on to the arguments.
    return NavRouteWithOptions(
      destinationId = R.id.fragment_main_profile,
      navOptions = navOptions(NavOptionsPreset.popUpToMainFifth),
      args = bundleOf(
        "mp_source" to source,
        "mixpanel_event_on" to mixpanelEventOn,
      ),
    )
  }

  override fun profile(
    source: String,
    mixpanelEventOn: Boolean,
    biometricToggleOn: Boolean,
  ): NavRouteBase = NavRouteWithOptions(
    destinationId = R.id.fragment_main_profile,
    navOptions = navOptions(NavOptionsPreset.popUpToMainSixth),
    args = bundleOf(
      "mp_source" to source,
      "mixpanel_event_on" to mixpanelEventOn,
      "biometric_toggle_on" to biometricToggleOn,
    ),
  )

  override fun routeToProfile(isFromBankGuideScreen: Boolean): NavRouteBase {
    // The bank-guide flag is forwarded as biometricToggleOn.
    return ProfileNavigation.routeInProfile(biometricToggleOn = isFromBankGuideScreen)
  }

  override val promotionList: NavRouteBase
    get() = promotionListRoute

  override fun customerService(): NavRouteBase = HelpNavigation.customerService()

  override fun routeToSubmitStatus(status: String): NavRouteBase {
    return EkycNavigation.submitStatusRouteIn(status)
  }

  override fun routeToNearByWaveShop(): NavRouteBase {
    // Unlike the profile routes, this one passes no argument bundle.
    return NavRouteWithOptions(
      destinationId = R.id.fragment_main_wave_shop,
      navOptions = navOptions(NavOptionsPreset.popUpToMainSeventh),
    )
  }

  override fun routeToFlutterTutorial(path: String): NavRouteBase {
    return WebViewJsNavigation.flutterViewJsRouteIn(path)
  }

  override fun routeToSendMoneySummery(
    source: String,
    receiverPhoneNumber: String,
    paymentPayload: String,
    profileName: String,
  ): NavRouteBase {
    // In a query a literal "+" may be decoded as a space, so it is written as %2B: "+123" becomes
    // "%2B123".
    val finalPhoneNumber = if (receiverPhoneNumber.contains("+")) {
      receiverPhoneNumber.replace("+", "%2B")
    } else {
      receiverPhoneNumber
    }
    // The phone number and name are escaped. Amount and source are inserted as-is.
    return UriNavigation(
      "welvovan://shared/sendmoney?phone_no=$finalPhoneNumber&amount=$paymentPayload&mp_source=$source&name=${Uri.encode(profileName)}".toUri(),
      null,
    )
  }

  override fun routeToRecentActivity(): NavRouteBase {
    return UriNavigation(
      "welvovan://internal/recent-activity".toUri(),
      null,
    )
  }

  override fun routeToFaqHelp(): NavRouteBase {
    return UriNavigation("welvovan://internal/faqhelp".toUri(), null)
  }

  override fun routeToBillerInputField(
    source: String,
    billerId: String,
    billerCategoryId: String,
  ): NavRouteBase {
    return UriNavigation(
      ("welvovan://shared/biller?" +
              "biller_id=${billerId}" +
              "&" +
              "biller_category_id=${billerCategoryId}" +
              "&mp_source=" +
              "${source}")
        .toUri(),
      null,
    )
  }

  override fun routeToCashInOutScreen(
    source: String,
    itemId: String,
    mpSource: String,
    amount: String,
  ): NavRouteBase {
    return UriNavigation(
      ("welvovan://shared/cash-in/mbl?" +
              "itemType=${source}" +
              "&" +
              "item=${itemId}" +
              "&mpSource=" +
              "${mpSource}" +
              "&" +
              "amount=" +
              "${amount}").toUri(),
      null,
    )
  }

  /**
   * Read from PromotionNavigation once, when the instance is constructed.
   */
  private val promotionListRoute = PromotionNavigation.routeInPromotionList
}
