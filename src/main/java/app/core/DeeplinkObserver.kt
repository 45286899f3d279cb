package app.core

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import core.DeeplinkLink

/**
 * Opens the deep links a view model sends (a FlaggedValue holding a DeeplinkLink), each once, through [navigation];
 * an app route that no graph holds falls back to [onNotFound].
 */
object DeeplinkObserver {
    fun observe(
        links: LiveData<FlaggedValue<Any?>>,
        fragment: Fragment,
        onNotFound: () -> Unit,
        navigation: NavigationHost2,
        source: String,
        screen: String,
    ) {
        links.observe(fragment.viewLifecycleOwner) { event ->
            if (event == null || event.flag) return@observe
            event.flag = true
            val link = event.value as? DeeplinkLink ?: return@observe
            if (link.deeplink.isEmpty()) return@observe onNotFound()
            try {
                navigation.navigateTo(UriNavigation(Uri.parse(link.deeplink), null), fragment)
            } catch (e: IllegalArgumentException) {
                onNotFound()
            }
        }
    }
}
