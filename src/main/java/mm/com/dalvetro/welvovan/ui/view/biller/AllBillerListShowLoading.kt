/*
 * Shows the loading view while billers load. The list and error handlers hide it again.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import __.AllBillerListBinding
import android.view.View

class AllBillerListShowLoading(private val allBillerList: AllBillerList) : () -> Unit {

    override fun invoke() {
        (allBillerList.viewBinding as AllBillerListBinding).loadingView.visibility = View.VISIBLE
    }

}
