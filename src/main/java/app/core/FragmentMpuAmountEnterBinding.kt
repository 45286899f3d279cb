/*
 * Holds the MPU cash-in amount screen's views as read-only properties set by the primary
 * constructor, among them the back button, the amount input and its wrapper, the fee-loading
 * indicator, the denomination list and the balance texts. getRoot returns the RelativeLayout root.
 */
package app.core

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout

/** The views of fragment_mpu_amount_enter that MPUCashInAmountFragment keeps (its getViewBinding looks them up). */
class FragmentMpuAmountEnterBinding(
    private val rootView: RelativeLayout,
    val btnBack: AppCompatImageView,
    val btnContinueMPU: Button,
    val cvLearnMore: CardView,
    val inputAmount: AppCompatEditText,
    val inputAmountWrapper: TextInputLayout,
    val ivFeeLoading: ImageView,
    val llFeeLoading: LinearLayout,
    val rvAmountDenomination: RecyclerView,
    val tvLearnMore: TextView,
    val tvLimitDesc: TextView,
    val tvRegistrationDesc: TextView,
    val tvRequirement: TextView,
    val tvScreenName: TextView,
    val tvStep1: TextView,
    val tvStep2: TextView,
    val tvWalletBalance: TextView,
    val tvWalletValue: TextView,
) : ViewBinding {
    /**
     * The override narrows the return type to RelativeLayout, which Kotlin allows as a covariant
     * return of ViewBinding's getRoot.
     */
    override fun getRoot(): RelativeLayout = rootView
}
