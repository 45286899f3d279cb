/*
 * Passes the selected occupation index on to the fragment's addressState. No range check happens
 * here.
 */
package welvovan.feature.ekyc.view.basicinfo

class UpdateOccupationAction(private val fragment: EKYCBasicInfoFragment) : (Int) -> Unit {

    override fun invoke(index: Int) {
        with(fragment) {
            addressState.updateOccupation(index)
        }
    }
}
