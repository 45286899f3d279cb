package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.widget.TextView
import mm.com.dalvetro.welvovan.R

/**
 * Stores the NRC types; on first load remembers the position of the shown type and ends the first load,
 * otherwise fills in the first type when none is set yet.
 */
internal class NrcTypeObserver(private val fragment: NRCDrivingOtherIDFragment) : (ArrayList<String>) -> Unit {

    override fun invoke(nrcTypeValues: ArrayList<String>) {
        fragment.typeList = nrcTypeValues
        if (fragment.isFirstLoad) {
            // First load ends here, so region or township lists delivered after this take the
            // pending branch instead.
            fragment.isFirstLoad = false
            nrcTypeValues.forEachIndexed { index, value ->
                if (value == fragment.view?.findViewById<TextView>(R.id.tvNRCType)!!.text.toString()) {
                    // Index is one-based, like the region and township indexes.
                    fragment.selectedTypeIndex = index + 1
                }
            }
        } else if (fragment.typePending) {
            if (fragment.kyc.nrcType.isEmpty() && nrcTypeValues.size > 0) {
                fragment.view?.findViewById<TextView>(R.id.tvNRCType)!!.text = nrcTypeValues[0]
            }
            fragment.typePending = false
            fragment.updateContinueButton()
        }
    }
}
