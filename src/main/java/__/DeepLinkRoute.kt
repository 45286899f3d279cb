package __

import android.net.Uri
import androidx.navigation.NavOptions
import app.core.NavRouteBase
import app.core.UriNavigation

/** A route to the destination of a deep link [uri] (with [navOptions], or the default ones when null). */
class DeepLinkRoute(val uri: Uri, val navOptions: NavOptions?) : NavRouteBase by UriNavigation(uri, navOptions)
