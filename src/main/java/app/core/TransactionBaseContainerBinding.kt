package app.core

import android.view.View
import android.widget.RelativeLayout
import android.widget.ViewFlipper
import androidx.viewbinding.ViewBinding

/**
 * The payment screen (layout fragment_transaction_base_container): a flipper whose page 0 is the summary and
 * status ([fragmentTransactionInfo]) and page 1 the PIN ([fragmentPinInfo]).
 */
internal class TransactionBaseContainerBinding(
    private val rootView: RelativeLayout,
    val changePinBaseContainer: ViewFlipper,
    val fragmentPinInfo: PinInfoBinding,
    val fragmentTransactionInfo: TransactionInfoBinding
) : ViewBinding {
    override fun getRoot(): View = rootView
}
