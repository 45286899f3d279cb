/*
 * A callback that takes no input and calls the fragment's navigateToBlacklistScreen.
 */
package welvovan.feature.home.ui

class BlacklistAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() { fragment.navigateToBlacklistScreen()
    }
}
