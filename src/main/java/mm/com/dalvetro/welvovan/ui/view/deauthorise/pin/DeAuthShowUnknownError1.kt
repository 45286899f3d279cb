package mm.com.dalvetro.welvovan.ui.view.deauthorise.pin

import android.app.Dialog
import __.Event

/**
 * Dialog callback that closes the confirm fragment and raises the view model's unknown-error event
 * unless one is already held.
 */
class DeAuthShowUnknownError1(
    val fragment: DeAuthEnterPinConfirmFragment
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        fragment.dismiss()
        fragment.viewModel.unknownError.apply {
            if (value == null) value = Event(Unit)
        }
    }
}
