/*
 * Passes the selected region index on to the fragment's addressState. No range check happens here.
 */
package welvovan.feature.ekyc.view.basicinfo

class UpdateRegionAction(private val fragment: EKYCBasicInfoFragment) : (Int) -> Unit {

    override fun invoke(index: Int) {
        with(fragment) {
            addressState.updateRegion(index)
        }
    }
}
