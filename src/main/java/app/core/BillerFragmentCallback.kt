package app.core

import androidx.navigation.NavOptions

/**
 * kind 0: a biller tapped by a customer without a registered account opens the registration, as the search
 * screen does.
 */
class BillerFragmentCallback(private val fragment: BillerFragment, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        fragment.resultHandler.navigateTo(
            fragment.resultHandler.routeInRegistrationScreen(false, "Without Login", navOptions), fragment
        )
    }
}
