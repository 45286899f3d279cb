/*
 * Supplies navigation options that pop back to the main destination and avoid stacking a second
 * copy of the pending screen on top.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.navigation.NavOptionsBuilder
import mm.com.dalvetro.welvovan.R

internal object NavigateToPendingOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo = R.id.main
        builder.launchSingleTop = true
    }
}
