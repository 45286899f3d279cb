/*
 * Supplies navigation options that pop the back stack to the main destination when going home.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.navigation.NavOptionsBuilder
import mm.com.dalvetro.welvovan.R

internal object NavigateToHomeOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo = R.id.main
    }
}
