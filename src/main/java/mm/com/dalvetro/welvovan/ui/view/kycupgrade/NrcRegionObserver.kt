package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.widget.TextView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.mapper.NRCMapper

/**
 * Stores the NRC regions; on first load remembers the position of the shown region,
 * otherwise fills in the first region when none is set yet.
 */
internal class NrcRegionObserver(private val fragment: NRCDrivingOtherIDFragment) : (ArrayList<String>) -> Unit {
  override fun invoke(nrcRegionValues: ArrayList<String>) {
    fragment.regionList = nrcRegionValues
    if (fragment.isFirstLoad) {
        // Compares the mapped display text, not the raw value, against the region text shown on
        // screen.
        nrcRegionValues.forEachIndexed { index, value ->
          if (NRCMapper.toRegionText(value, fragment.requireContext()) == fragment.view?.findViewById<TextView>(R.id.tvNRCRegion)!!.text.toString()) {
          // Index is one-based, so list position 0 is stored as 1.
          fragment.selectedRegionIndex =  index + 1
        }
      }
    } else if (fragment.regionPending) {
      // Division 0 means none is set yet, and the first region is filled in only for a non-empty
      // list.
      if (fragment.kyc.nrcDivision == 0 && nrcRegionValues.size > 0) {
        fragment.view?.findViewById<TextView>(R.id.tvNRCRegion)!!.text = nrcRegionValues[0]
      }
      fragment.regionPending = false
      fragment.updateContinueButton()
    }
  }
}
