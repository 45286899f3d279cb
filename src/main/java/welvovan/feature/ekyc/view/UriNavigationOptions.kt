package welvovan.feature.ekyc.view

import android.net.Uri
import androidx.navigation.NavOptions
import app.core.UriNavigation

/** The Kotlin form of the UriNavigation constructor for EkycNavigation: named arguments, options left out = null. */
internal fun UriNavigation(uri: Uri, options: NavOptions? = null): UriNavigation = app.core.UriNavigation(uri, options)
