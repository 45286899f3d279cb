/*
 * Run on the error dialog's OK: closes the confirm fragment and posts Unit to the view model's
 * pinFlowReset.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise.pin

import android.app.Dialog
import __.post

class FirstTimeShowUnknownError1(
    private val fragment: FirstTimeEnterPinConfirmFragment
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        fragment.dismiss()
        fragment.viewModel.pinFlowReset.post(Unit)
    }
}
