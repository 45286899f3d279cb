package app.core

import androidx.fragment.app.Fragment

/** The cash-in screens' routes (MPUCashInAmountFragment's navigator). */
interface CashInOutPresenter {
    /** The MPU confirm step for the amount typed. */
    fun navigateToMpuPayment(fragment: Fragment, amount: String)

    /** The MPU how-to sheet. */
    fun openMpuTutorial(fragment: Fragment)
}
