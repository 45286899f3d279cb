package app.core

/**
 * The parameters of WalletAccountProvider (AccountParams) as the registration screens build them: isLogin asks for the
 * number stored at login (the cache) instead of the account's.
 */
fun MobileNumberParams(isLogin: Boolean): AccountParams = AccountParams(isLogin)
