/*
 * Holds the found views of the payment summary and status page, so code reaches each button, icon
 * and text as a field. The included toolbar and charging-warning layouts come as their own
 * bindings rather than as single views. The page sits inside TransactionBaseContainerBinding as
 * the first page of its flipper. Nothing here shows, hides or fills any view.
 */
package app.core

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The payment screen's summary and status page (layout fragment_transaction_info), as PaymentFragment binds it. */
class TransactionInfoBinding(
    private val rootView: RelativeLayout,
    val appBarTransactionBaseContainer: ToolbarBinding,
    val btnErrorTryAgain: Button,
    val btnInitialContinue: Button,
    val btnShare: FrameLayout,
    val btnSuccessMakeMistake: Button,
    val btnSuccessOk: Button,
    val cardView: CardView,
    val cvChargingWarning: CardView,
    val imgFromIcon: ImageView,
    val imgToIcon: ImageView,
    val initialStateButtonBar: LinearLayout,
    val layoutChargingWarning: ChargingWarningBinding,
    val llPayment: LinearLayout,
    val mainContainer: LinearLayout,
    val rlBankCashInOut: ConstraintLayout,
    val rlReceiverInfo: RelativeLayout,
    val rlSave: RelativeLayout,
    val statusIcon: ImageView,
    val successStateButtonBar: LinearLayout,
    val transferInfoLayout: LinearLayout,
    val transactionPhoneContactImage: ImageView,
    val txtAmount: TextView,
    val txtLastAmount: TextView,
    val txtName: TextView,
    val txtPhone: TextView,
    val txtStatusTitle: TextView,
    val txtTitleError: TextView,
    val txtTo: TextView,
    val txtTransactionFailForgotPin: TextView,
    val txtTransferFrom: TextView,
    val txtTransferTo: TextView,
    val txvSave: TextView
) : ViewBinding {
    /**
     * Gives the RelativeLayout root of the page, the view that sits inside the container's
     * flipper.
     */
    override fun getRoot(): View = rootView
}
