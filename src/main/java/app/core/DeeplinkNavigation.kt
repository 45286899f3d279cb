package app.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import welvovan.shared.mini_app.navigation.MiniAppNavigation

/**
 * Takes a screen to where a resolved deep link leads: outside links to the app that opens them, web links to the
 * mini-app web view, in-app links and categories through the main nav host, a KYC state to the KYC review.
 */
open class DeeplinkNavigation(private val miniAppNavigation: MiniAppNavigation) : NavigationHost2 {

    override fun navigateTo(route: NavRouteBase, fragment: Fragment) =
        route.navigateWithHost(fragment.requireActivity(), miniAppNavigation.mainHostId)

    override fun open(fragment: Fragment, route: DeeplinkRoute, source: String) {
        when (route) {
            is ExternalUrl -> try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route.deeplink)))
            } catch (e: ActivityNotFoundException) {
                Unit
            }
            is ExternalDeeplink -> try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route.deeplink.deeplink)))
            } catch (e: ActivityNotFoundException) {
                Unit
            }
            // the mini-app navigation puts the URL in URL-safe Base64 (the web view decodes it)
            is WebViewRoute -> navigateTo(
                miniAppNavigation.routeToMiniAppWebView(route.deeplink.name.orEmpty(), route.url, route.orientation, route.display),
                fragment
            )
            is InternalRoute -> navigateTo(MiniAppNavigation.miniAppInternalDeeplinkRouteIn(route.deeplink), fragment)
            is CategoryRoute -> navigateTo(
                MiniAppNavigation.categorizedMiniAppsRouteIn(route.title, route.categoryId, route.source ?: source),
                fragment
            )
            is KycStateRoute -> navigateTo(miniAppNavigation.routeToKycReviewDetails(route.deeplink !is ToggleOptions), fragment)
            is LoginRequiredRoute -> Unit
        }
    }
}

/**
 * Opens each deep link route posted here once, from [fragment]: a route that needs the login runs [onLoginRequired]
 * instead.
 */
fun LiveData<out FlaggedValue<out DeeplinkRoute>>.observeDeeplink(
    fragment: Fragment,
    onLoginRequired: () -> Unit,
    deeplinkNavigation: NavigationHost2,
    source: String,
    other: String,
) {
    observe(fragment.viewLifecycleOwner) { event ->
        if (event.flag) return@observe
        event.flag = true
        when (val route = event.value) {
            null -> Unit
            is LoginRequiredRoute -> onLoginRequired()
            else -> deeplinkNavigation.open(fragment, route, source)
        }
    }
}
