/*
 * Holds the MPU cash-in confirm screen's views: the back and confirm buttons, the terms checkbox
 * and its text, and the amount, fee and total values, with the LinearLayout root returned by
 * getRoot.
 */
package app.core

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding

/** The views of fragment_mpu_confirm that MPUCashInConfirmFragment keeps (its getViewBinding looks them up). */
class FragmentMpuConfirmBinding(
    private val rootView: LinearLayout,
    val btnBack: AppCompatImageView,
    val btnConfirm: Button,
    val cbTermAndCondition: CheckBox,
    val tvAmountValue: TextView,
    val tvFeeValue: TextView,
    val tvTermAndCondition: TextView,
    val tvTotalValue: TextView,
) : ViewBinding {
    /**
     * The root stays private and is exposed only here, typed as View.
     */
    override fun getRoot(): View = rootView
}
