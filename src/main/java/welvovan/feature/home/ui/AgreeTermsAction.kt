/*
 * Forwards a true answer to the terms view model; false does nothing.
 */
package welvovan.feature.home.ui

class AgreeTermsAction(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(agree: Boolean) { if (agree) { fragment.termsAndConditionsViewModel.agreeTermsAndCondition() }
    }
}
