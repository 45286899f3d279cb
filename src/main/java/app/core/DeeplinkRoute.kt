package app.core

import android.net.Uri

/**
 * Where a resolved deep link (a mini app's, a promotion's, a feature reminder's) takes the user: the login first, a
 * KYC state screen, an outside URL or app, a web view, an in-app route, or a category of mini apps.
 */
sealed class DeeplinkRoute

class LoginRequiredRoute(val source: String?) : DeeplinkRoute()

class KycStateRoute(val deeplink: ToggleBase) : DeeplinkRoute()

class ExternalUrl(val deeplink: String) : DeeplinkRoute()

class ExternalDeeplink(val deeplink: DeeplinkEntry) : DeeplinkRoute()

class WebViewRoute(val deeplink: DeeplinkEntry, val url: String, val orientation: String, val display: String) : DeeplinkRoute()

class InternalRoute(val deeplink: String, val miniAppId: String?) : DeeplinkRoute()

class CategoryRoute(val source: String?, val title: String, val categoryId: String) : DeeplinkRoute()

typealias EntryRoute = DeeplinkRoute

/** The link with the mini app's path and query appended, and the user's name, phone number and locale as query values. */
fun String.buildUrl(paths: String, parameter: String, userName: String, userPhone: String, locale: String): String {
    val builder = Uri.parse(this).buildUpon()
    paths.split('/').filter { it.isNotEmpty() }.forEach { builder.appendPath(it) }
    if (parameter.isNotEmpty()) {
        val query = Uri.parse(this).encodedQuery
        builder.encodedQuery(if (query.isNullOrEmpty()) parameter else "$query&$parameter")
    }
    return builder.appendQueryParameter("name", userName)
        .appendQueryParameter("phone", userPhone)
        .appendQueryParameter("locale", locale)
        .build().toString()
}
