package common

import org.json.JSONObject
import welvovan.shared.mini_app.domain.model.DeepLink

/** The mini-app list's entries under the name the list flows import. */
typealias MiniApp = welvovan.shared.mini_app.domain.model.MiniApp

/** A title in the three scripts (English, Myanmar Unicode, Zawgyi), as the JSON text of titles by language that MiniApp.title holds. */
fun Category(english: String, unicode: String, zawgyi: String): String =
    JSONObject().put("en", english).put("my", unicode).put("zw", zawgyi).toString()

/** A mini app's deep link without deep-link and feature ids (the "All" entry's empty link). */
fun MiniAppInfo(name: String, deeplink: String, isExternal: Boolean, isWebURL: Boolean, alternativeUrl: String): DeepLink =
    DeepLink(name, deeplink, isExternal, isWebURL, alternativeUrl, "", "")
