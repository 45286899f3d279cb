package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.widget.TextView
import mm.com.dalvetro.welvovan.R

/**
 * Stores the NRC townships; on first load remembers the position of the shown township,
 * otherwise fills in the first township when none is set yet.
 */
internal class NrcTownshipObserver(private val fragment: NRCDrivingOtherIDFragment) : (ArrayList<String>) -> Unit {
    override fun invoke(nrcTownValues: ArrayList<String>) {
        fragment.townshipList = nrcTownValues
        // Unlike regions, raw values are compared directly with the shown text.
        if (fragment.isFirstLoad) {
            nrcTownValues.forEachIndexed { index, value ->
                if (value == fragment.view?.findViewById<TextView>(R.id.tvNRCTownship)!!.text.toString()) {
                    // Index is one-based, so the first township is stored as 1.
                    fragment.selectedTownshipIndex = index + 1
                }
            }
        } else if (fragment.townshipPending) {
            if (fragment.kyc.nrcTownship.isEmpty() && nrcTownValues.size > 0) {
                fragment.view?.findViewById<TextView>(R.id.tvNRCTownship)!!.text = nrcTownValues[0]
            }
            // Pending clears even for an empty list, so the continue button is rechecked once.
            fragment.townshipPending = false
            fragment.updateContinueButton()
        }
    }
}
