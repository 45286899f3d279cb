package core

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.core.DeeplinkRoute
import app.core.FlaggedValue
import app.core.NavigationHost2
import app.core.observeDeeplink

/** Opens the deep link routes posted on a LiveData from a screen (app.core.observeDeeplink). */
object DeeplinkHandler {
    fun observe(
        routes: LiveData<out FlaggedValue<out DeeplinkRoute>>,
        fragment: Fragment,
        onLoginRequired: () -> Unit,
        navigation: NavigationHost2,
        source: String,
        other: String,
    ) = routes.observeDeeplink(fragment, onLoginRequired, navigation, source, other)
}
