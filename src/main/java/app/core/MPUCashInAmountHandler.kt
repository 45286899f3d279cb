/*
 * Turns callback values for the MPU cash-in amount screen into UI updates, with the branch chosen
 * by the case number fixed at construction. Case 2 takes the app config and builds a four-column
 * grid of preset denominations. That grid's adapter gets a handler fixed to case 4, which writes a
 * tapped amount into the input and asks for a fee. Boolean cases toggle the loading overlay (3) or
 * show the e-commerce notice dialog (5). String cases set the hint, the label, the error or the
 * balance text.
 */
package app.core

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.core.data.model.AmountItem
import mm.com.dalvetro.core.data.model.AppConfigData
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInAmountFragment
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeVisible
import mm.com.dalvetro.welvovan.util.toAmount

internal class MPUCashInAmountHandler(
    private val fragment: MPUCashInAmountFragment,private val caseId :Int
) : Function1<Any?, Unit>   {
    override fun invoke(p1: Any?): Unit {
            when (caseId) {
                // Cases 0, 1, 6 and 7 carry a String, and so does any unlisted case; handleString
                // then picks the target view by the same case number.
                0, 1, 6,7  ->  handleString(p1 as String)
                2 -> {
                    val it = p1 as AppConfigData
                    val dataList = it.mpuCashIn.denominations
                    // The adapter is given its own handler fixed to case 4, the branch that
                    // accepts an AmountItem.
                    fragment.amountAdapter = MultiTaskAdapter(
                       fragment.requireActivity(),
                        ArrayList(dataList),
                        MPUCashInAmountHandler(fragment, 4)
                    )

                    (fragment.binding as FragmentMpuCashInAmountBinding).amountRecyclerView.let {
                        val spanCount = 4 // 4 columns
                        it.layoutManager =
                            GridLayoutManager(fragment.activity, spanCount)
                        // Fixed size tells RecyclerView that item changes won't resize the grid,
                        // so it can skip a full relayout.
                        it.setHasFixedSize(true)
                        it.addItemDecoration(GridSpacingItemDecoration(2))
                        it.adapter = fragment.amountAdapter
                    }
                    fragment.appConfigData = it

                    fragment.requestFee()
                }

                3, 5 ->  handleBoolean(p1 as Boolean?)

                4 -> {
                    // The text watcher is detached while the preset amount is written, so it
                    // doesn't react to these programmatic edits. The fee request and change
                    // callback are then made directly below.
                    val item = p1 as AmountItem

                    (fragment.binding as FragmentMpuCashInAmountBinding).amountEditText.removeTextChangedListener(fragment.amountTextWatcher)
                    (fragment.binding as FragmentMpuCashInAmountBinding).amountEditText.text?.clear()
                    (fragment.binding as FragmentMpuCashInAmountBinding).amountEditText.text?.append(
                        item.amount.toString()
                            .toAmount()
                    )
                    (fragment.binding as FragmentMpuCashInAmountBinding).amountEditText.addTextChangedListener(fragment.amountTextWatcher)


                    // The selection is read back from the fragment's current amount after the text
                    // is set. notifyDataSetChanged then rebinds every cell so the new selection
                    // shows.
                    fragment.amountAdapter.selectedAmount = fragment.currentAmount()
                    fragment.amountAdapter.notifyDataSetChanged()

                    // Records that this amount came from a preset tap.
                    fragment.amountSelectionType = "Preset"

                    fragment.requestFee()
                    fragment.onAmountChanged()
                }

                else ->  handleString(p1 as String)
            }
        }

    private fun handleBoolean(p1: Boolean?) {
        when (caseId) {
            3 -> {
                // A null value matches neither branch and leaves the overlay as it is.
                if (p1 == true) {
                    (fragment.binding as FragmentMpuCashInAmountBinding).loadingLayout.makeVisible()
                    // Glide loads the processing drawable as an animated GIF into the loading
                    // image.
                    Glide.with(
                        fragment.requireContext()
                    ).asGif().load(R.drawable.processing)
                        .into((fragment.binding as FragmentMpuCashInAmountBinding).loadingImage)
                } else if (p1 == false) {
                    (fragment.binding as FragmentMpuCashInAmountBinding).loadingLayout.makeGone()
                }
            }
            else -> {
                // Only true shows the notice; false or null does nothing.
                if (p1 == true) {
                    // Inflated without a parent because the dialog's setView attaches it.
                    val dialogView: View =
                        fragment.layoutInflater
                            .inflate(R.layout.layout_mpu_ecom, null, false)

                    val eCommTitle: TextView =
                        dialogView.findViewById<View>(R.id.tvTitle) as TextView
                    val eCommDesc: TextView =
                        dialogView.findViewById<View>(R.id.tvEcomDescription) as TextView

                    val eComOk: TextView =
                        dialogView.findViewById<View>(R.id.btnOkay) as TextView

                    // The dialog is stored on the fragment; setCancelable(true) lets the back
                    // press close it.
                    fragment.ecomDialog =
                        AlertDialog.Builder(fragment.requireContext()) // custom dialogue
                            .setView(dialogView).setCancelable(true).create()
                    // A missing localized string becomes empty text, not null.
                    eCommTitle.text =
                        fragment.getLocalizedString("mbl_mpu_toast_title")
                            .orEmpty()
                    eCommDesc.text =
                        fragment.getLocalizedString("mbl_mpu_toast_description")
                            .orEmpty()

                    eComOk.setOnClickListener(ClickListenerFactory(fragment, 3))

                    fragment.ecomDialog?.show()

                    val viewModel = fragment.getViewModel()
                    // After the dialog shows, the toast-shown use case runs; addTo puts its
                    // subscription in the view model's composite, so it is disposed along with the
                    // others.
                    viewModel.toastShownUseCase.execute(Unit).subscribeBy().addTo(viewModel.compositeDisposal)
                }

            }

        }

    }



    private fun handleString(p1: String) {
        when (caseId) {
            // Case 0 sets the input hint. Case 1 sets the label with a trailing colon, so "Amount"
            // becomes "Amount :". Case 6 shows the error through the fragment's companion. Any
            // other case, 7 included, shows a formatted balance followed by a space and the
            // localized currency unit.
            0 -> (fragment.binding as FragmentMpuCashInAmountBinding).amountInputLayout.hint = p1
            1 -> (fragment.binding as FragmentMpuCashInAmountBinding).amountLabel.text = "$p1 :"
            6 -> MPUCashInAmountFragment.showAmountError(fragment,p1)
            else -> (fragment.binding as FragmentMpuCashInAmountBinding).balanceText.text =
                formatAmount(p1, false, null, 3).plus(" ")
                    .plus(fragment.getLocalizedString("g_currency_unit").orEmpty())
        }
    }

}
