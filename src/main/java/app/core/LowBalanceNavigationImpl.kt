package app.core

import welvovan.shared.payment.navigation.LowBalanceNavigation

/** The low balance sheet's way on: its action to the cash-in screen. */
internal class LowBalanceNavigationImpl : LowBalanceNavigation {

    override fun routeToCashIn(): NavRouteBase = NavRouteWithOptions(R.id.action_to_cash_in_out_fragment)
}
