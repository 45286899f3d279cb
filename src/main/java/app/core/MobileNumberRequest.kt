package app.core

/** The Kotlin callers' name for WalletAccountProvider's parameter. */
typealias MobileNumberRequest = AccountParams
