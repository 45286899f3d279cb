/*
 * Copies name, date of birth and gender from a profile response into the fragment.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse

internal class KYCNameDOBProfileHandler(private val kycFragment: KYCNameDOBFragment) : (ProfileResponse) -> Unit {
    override fun invoke(it: ProfileResponse) {
        // Missing data or fields become empty strings, so setUserData gets non-null values.
        val name = it.data?.name ?: ""
        val dob = it.data?.dob ?: ""
        val gender = it.data?.gender ?: ""
        kycFragment.setUserData(name, dob, gender)
    }
}
