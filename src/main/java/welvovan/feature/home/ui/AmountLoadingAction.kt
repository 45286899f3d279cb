/*
 * Calls the fragment's setAmountLoading with the flag fixed at construction.
 */
package welvovan.feature.home.ui

class AmountLoadingAction(private val fragment: HomeFragment, private val isShowAmount: Boolean) : () -> Unit {
    override fun invoke() { fragment.setAmountLoading(isShowAmount)
    }
}
