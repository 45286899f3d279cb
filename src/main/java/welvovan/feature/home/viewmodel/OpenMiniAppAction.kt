/*
 * Turns a fetched user info and deeplink pair into a mini app route and posts it to the view
 * model's openDeeplink.
 */
package welvovan.feature.home.viewmodel

import android.net.Uri
import app.core.DeeplinkAction
import app.core.DeeplinkEntry
import app.core.LiveDataUtils
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.UserInfo
import welvovan.shared.mini_app.extensions.getRouteForMiniApp

class OpenMiniAppAction(
    private val miniApp: MiniApp,
    private val model: HomeMainViewModel,
    private val source: String?) {

    suspend operator fun invoke(hr: Pair<UserInfo?, DeeplinkEntry?>) {
        val info = hr.second
        // A null deeplink entry posts nothing; a null user info is still passed through.
        if (info != null) {
            val builder = Uri.parse(info.deeplink).buildUpon()
            builder.appendQueryParameter("mixpanel_source", "Home Screen")
            // Writes the tagged URL back into the entry itself, so the DeeplinkAction built next
            // carries it.
            info.deeplink = builder.build().toString()

            val action = DeeplinkAction(info, miniApp.paths, miniApp.parameters,
                miniApp.kycLevelCheck, miniApp.needLogin, miniApp.orientation, miniApp.display)
            val deeplinkNavigation =
                action.getRouteForMiniApp(miniApp, model.isLoggedInMode.value ?: false,
                    source, model.lastKycInfo, hr.first)
            LiveDataUtils.postEvent(model.openDeeplink, deeplinkNavigation)
        }
    }
}
