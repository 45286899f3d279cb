package app.core

import welvovan.shared.biller.domain.model.Biller

/** kind 1: a biller tapped by a registered customer opens its payment form. */
class BillerFragmentAction(private val fragment: BillerFragment, private val kind: Int) : Function1<Biller, Unit> {
    override fun invoke(biller: Biller) {
        fragment.resultHandler.navigateTo(
            HomeNavigationImpl().routeToBillerInputField("Biller", biller.billerId.toString(), biller.billerCateogryId),
            fragment
        )
    }
}
