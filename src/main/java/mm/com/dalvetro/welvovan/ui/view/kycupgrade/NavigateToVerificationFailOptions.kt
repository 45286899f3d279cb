/*
 * Supplies options for the verification-fail route: pop back to the main destination and reuse the
 * destination if it is already on top.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.navigation.NavOptionsBuilder
import mm.com.dalvetro.welvovan.R

internal object NavigateToVerificationFailOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo = R.id.main
        builder.launchSingleTop = true
    }
}
