/*
 * Navigation options block, usable as a lambda, that pops the back stack up to the home menu
 * destination.
 */
package mm.com.dalvetro.welvovan.ui.view.forgotpin

import androidx.navigation.NavOptionsBuilder

import mm.com.dalvetro.welvovan.R

internal object PopUpToHomeOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo = R.id.fragment_menu_home
    }
}
