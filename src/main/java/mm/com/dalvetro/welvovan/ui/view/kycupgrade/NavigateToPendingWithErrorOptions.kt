/*
 * Supplies options for the pending-with-error route: pop back to the main destination and launch
 * single-top, the same settings as the pending options.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.navigation.NavOptionsBuilder
import mm.com.dalvetro.welvovan.R

internal object NavigateToPendingWithErrorOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo = R.id.main
        builder.launchSingleTop = true
    }
}
