package app.core

/**
 * The wallet account as the home screen's account state carries it (HomeViewModel3).
 */
class WalletAccountModel
