package common

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of the included nav bar (layout_app_nav_bar): back, title, action, and the wallet balance row. */
class LayoutAppNavBarBinding(val navBarContainer: LinearLayout) : ViewBinding {
    val btnBack: ImageView = navBarContainer.findViewById(R.id.btnBack)
    val btnAction: ImageView = navBarContainer.findViewById(R.id.btnAction)
    val tvTitle: TextView = navBarContainer.findViewById(R.id.tvTitle)
    val layoutBalance = Balance(navBarContainer.findViewById(R.id.layoutBalance))
    // the bank amount screen's names for the bar, its header icon and title
    val navBarBackground: View get() = navBarContainer
    val imgHeaderIcon: ImageView = navBarContainer.findViewById(R.id.imgHeaderIcon)
    val txtHeaderTitle: TextView get() = tvTitle

    override fun getRoot(): LinearLayout = navBarContainer

    /** The balance row: its label, the amount or its mask, the currency and the show / hide toggle. */
    class Balance(val root: View) {
        val tvBalanceLabel: TextView = root.findViewById(R.id.tvBalanceLabel)
        val tvBalance: TextView = root.findViewById(R.id.tvBalance)
        val tvHiddenBalance: TextView = root.findViewById(R.id.tvHiddenBalance)
        val tvCurrency: TextView = root.findViewById(R.id.tvCurrency)
        val ivToggleBalance: ImageView = root.findViewById(R.id.ivToggleBalance)
        // the bank amount screen's names for the row
        val imgToggleBalance: ImageView get() = ivToggleBalance
        val txtBalance: TextView get() = tvBalance
        val hiddenBalance: TextView get() = tvHiddenBalance
        val txtBalanceLabel: TextView get() = tvBalanceLabel
        val txtCurrencyUnit: TextView get() = tvCurrency
    }

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutAppNavBarBinding = LayoutAppNavBarBinding(view as LinearLayout)
    }
}
