/*
 * Declares the routes the cash in/out feature uses to reach other screens, each returning a
 * FragmentNavigator that an implementing class supplies. The companion also builds some routes
 * directly, with no instance needed. It does this by parsing an internal deep-link URI whose query
 * parameters carry the caller's values, then wrapping it in a DeepLinkRoute with a null second
 * argument.
 */
package welvovan.feature.mbl.navigation

import __.DeepLinkRoute
import app.core.NavRouteBase as FragmentNavigator
import android.net.Uri
import android.os.Bundle
import androidx.transition.Transition
import welvovan.shared.mbl.domain.enums.BankLinkageType

/** Navigation to/from Cash In/Out Feature. */
interface CicoNavigation {

    fun routeToKycUpgrade(kycStatus: String): FragmentNavigator

    fun routeToCashInOutScreen(): FragmentNavigator

    fun routeToUnlinkBank(item: String): FragmentNavigator

    fun routeToBankLinkage(mpSource: String, type: BankLinkageType): FragmentNavigator

    val routeToForgotPin: FragmentNavigator

    val routeToHome: FragmentNavigator

    fun routeToStoryTutorial(storyName: String): FragmentNavigator

    fun routeToHome(bundle: Bundle): FragmentNavigator

    fun getHomeEnterTransition(): Transition

    fun routeToWaveShop(): FragmentNavigator

    fun routeToMpuAmount(source: String): FragmentNavigator

    fun routeToCashInOutInputScreen(screenType: String, bankLinkageItem: String, from : String): FragmentNavigator

    fun routeToWaveIdLookUpFragment(source: String): FragmentNavigator

    companion object {
        /**
         * item is placed in the query without encoding, so callers must pass a string that is
         * already URI-safe.
         */
        fun routeToUnlinkBank(item: String): FragmentNavigator {
            return DeepLinkRoute(
                Uri.parse("welvovan://internal/unlink-bank?item=$item"),
                null,
            )
        }
        fun routeToCico(mpSource: String = ""): FragmentNavigator {
            return DeepLinkRoute(
                uri = Uri.parse("welvovan://shared/cash-in/mpu?source=$mpSource"),
                null,
            )
        }

        /**
         * type enters the query through its string form, next to mpSource under the key mp_source.
         */
        fun routeToBankLinkage(mpSource: String, type: BankLinkageType): FragmentNavigator =
            DeepLinkRoute(
                uri = Uri.parse("welvovan://shared/mbl?mp_source=$mpSource&type=$type"),
                null,
            )


        /**
         * The query keys itemType, item and mpSource match the argument names read by
         * CicoAmountInputFragmentArgs. item comes already encoded (BankItemSerializer).
         */
        fun routeToCicoAmountInputScreen(itemType: String, item: String, mpSource: String): FragmentNavigator {
            // Only itemType and mpSource are encoded here; for example an mpSource of a b is sent
            // as a%20b.
            return DeepLinkRoute(
                uri = Uri.parse("welvovan://shared/cash-in/mbl?itemType=${Uri.encode(itemType)}&item=$item&mpSource=${Uri.encode(mpSource)}"),
                null,
            )
        }
    }
}
