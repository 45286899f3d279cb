/*
 * Makes the same setAmountLoading call as AmountLoadingAction, and the throwable it receives is
 * never read.
 */
package welvovan.feature.home.ui

class AmountLoadingErrorAction(private val fragment: HomeFragment, private val isShowAmount: Boolean) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) { fragment.setAmountLoading(isShowAmount)
    }
}
