/*
 * Copies each string it is invoked with into the fragment's tabTitle, overwriting the previous
 * title.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

class TopUpTabLabelUpdaterSecond(
    private val fragment: TopUpEnterInfoFragment
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.tabTitle = value
    }
}
