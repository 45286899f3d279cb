package core

/** A deep link a screen is to open (QrParseViewModel.openDeeplink): the app route and the mini app it belongs to, if any. */
data class DeeplinkLink(val deeplink: String, val miniAppId: String)
