/*
 * Turns a mini app's deeplink action into a navigation route. getRouteForMiniApp sends
 * category-tagged apps to a category route and hands the rest to getEntryRoute. That function
 * checks login first, then KYC state when the action asks for it, and only then calls
 * getDeeplinkRoute. The last step picks one of four routes from the entry's external and web-URL
 * flags, filling the user's name, phone and locale into web and internal addresses through
 * buildUrl.
 */
package welvovan.shared.mini_app.extensions

import app.core.DeeplinkAction
import app.core.DeeplinkEntry
import app.core.DeeplinkRoute
import app.core.ExternalDeeplink
import app.core.ExternalUrl
import app.core.FlaggedInt
import app.core.InternalRoute
import app.core.KycStateRoute
import app.core.LoginRequiredRoute
import app.core.ToggleBase
import app.core.ToggleOptions
import app.core.ToggleOther
import app.core.CategoryRoute
import app.core.WebViewRoute
import app.core.buildUrl
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.widget.isStatusNotUndefinedOrMissingInfo
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.UserInfo

/**
 * Picks the route from two flags: external and web gives ExternalUrl, external alone passes the
 * entry through as ExternalDeeplink, web alone gives WebViewRoute with orientation and display,
 * and neither gives InternalRoute tagged with miniAppId.
 */
fun getDeeplinkRoute(
    deeplink: DeeplinkEntry,
    paths: String,
    parameter: String,
    orientation: String,
    display: String,
    source: String?,
    userInfo: UserInfo,
    miniAppId: String?,
): DeeplinkRoute {
    // An empty deeplink string throws IllegalArgumentException before any route is built.
    if (deeplink.deeplink.length <= 0) {
        throw IllegalArgumentException("Provide deeplink for mini-app")
    }
    return when {
        deeplink.isExternal ->
            if (deeplink.isWebUrl) {
                ExternalUrl(
                    deeplink = deeplink.deeplink.orEmpty().buildUrl(
                        paths = paths,
                        parameter = parameter,
                        userName = userInfo.name,
                        userPhone = userInfo.msisdn,
                        locale = userInfo.locale,
                    ),
                )
            } else {
                ExternalDeeplink(deeplink)
            }
        else ->
            if (deeplink.isWebUrl) {
                WebViewRoute(
                    deeplink = deeplink,
                    url = deeplink.deeplink.orEmpty().buildUrl(
                        paths = paths,
                        parameter = parameter,
                        userName = userInfo.name,
                        userPhone = userInfo.msisdn,
                        locale = userInfo.locale,
                    ),
                    orientation = orientation,
                    display = display,
                )
            } else {
                InternalRoute(
                    deeplink = deeplink.deeplink.buildUrl(
                        paths = paths,
                        parameter = parameter,
                        userName = userInfo.name,
                        userPhone = userInfo.msisdn,
                        locale = userInfo.locale,
                    ),
                    miniAppId = miniAppId,
                )
            }
    }
}

/**
 * Login is checked first, so an unregistered user on a login-required action gets
 * LoginRequiredRoute and the KYC check never runs.
 */
fun DeeplinkAction.getEntryRoute(
    isRegisteredAccount: Boolean,
    source: String?,
    kycInfo: KycInfo?,
    userInfo: UserInfo,
    miniAppId: String?,
): DeeplinkRoute {
    if (loginRequired && !isRegisteredAccount) {
        return LoginRequiredRoute(source)
    } else {
        // When kycInfo is null, or kycLevelCheck is false, the action goes straight to
        // getDeeplinkRoute.
        kycInfo?.let {
            if (kycLevelCheck) {
                // If the mapped status passes isStatusNotUndefinedOrMissingInfo, the user gets a
                // KycStateRoute built from the KYC record instead of the mini app.
                if (it.mapIntoRequireStatus().isStatusNotUndefinedOrMissingInfo()) {
                    return KycStateRoute(
                        deeplink = it.intoDeeplinkKycState(),
                    )
                } else {
                    return getDeeplinkRoute(target, paths, parameter, orientation, display, source, userInfo, miniAppId)
                }
            } else {
                return getDeeplinkRoute(target, paths, parameter, orientation, display, source, userInfo, miniAppId)
            }
        }
        return getDeeplinkRoute(target, paths, parameter, orientation, display, source, userInfo, miniAppId)
    }
}

/**
 * Category-tagged apps open a category listing keyed by the app id and titled with displayTitle,
 * with no login or KYC check. Other apps pass their id on as miniAppId.
 */
fun DeeplinkAction.getRouteForMiniApp(
    app: MiniApp,
    isRegisteredAccount: Boolean,
    source: String?,
    kycInfo: KycInfo?,
    userInfo: UserInfo,
): DeeplinkRoute {
    return if (app.tag == MiniAppTag.CATEGORY.value) {
        CategoryRoute(
            source = source,
            title = app.displayTitle,
            categoryId = app.id,
        )
    } else {
        getEntryRoute(isRegisteredAccount, source, kycInfo, userInfo, app.id)
    }
}

/**
 * NoRecord maps to FlaggedInt, Rejected to ToggleOptions and every other status to ToggleOther,
 * each carrying rollbackOldKyc and the status value.
 */
private fun KycInfo.intoDeeplinkKycState():
    ToggleBase {
    return when (status) {
        is KycInfo.Status.NoRecord -> FlaggedInt(rollbackOldKyc, status.value())
        is KycInfo.Status.Rejected -> ToggleOptions(rollbackOldKyc, status.value())
        else -> ToggleOther(rollbackOldKyc, status.value())
    }
}
