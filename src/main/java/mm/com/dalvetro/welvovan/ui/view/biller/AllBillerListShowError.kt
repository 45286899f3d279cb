/*
 * Handles a failed biller load by hiding the loading view and publishing the throwable's message
 * as an ErrorEvent on KBus. The argument must be a Throwable, or the cast throws.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import __.AllBillerListBinding
import __.ErrorEvent
import __.KBus
import android.view.View

class AllBillerListShowError(private val allBillerList: AllBillerList) : (Any?) -> Unit {

    override fun invoke(parameter1: Any?) {

        val throwable = parameter1 as Throwable

        (allBillerList.viewBinding as AllBillerListBinding).loadingView.visibility = View.GONE

        KBus.subject.onNext(ErrorEvent(throwable.message, true))
    }
}
