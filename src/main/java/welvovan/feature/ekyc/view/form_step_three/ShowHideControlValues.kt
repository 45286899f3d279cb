/*
 * Holds eleven Boolean show flags as a data class, so copy can change one flag at a time.
 * isNameShow, dobShow, genderShow, currentAddShow and isOccupationShow default to true, and the
 * other six default to false.
 */
package welvovan.feature.ekyc.view.form_step_three

public final data class ShowHideControlValues(
    val isNameShow: Boolean = true,
    val dobShow: Boolean = true,
    val genderShow: Boolean = true,
    val currentAddShow: Boolean = true,
    val isEmailShow: Boolean = false,
    val isFatherNameShow: Boolean = false,
    val isReferralShow: Boolean = false,
    val isPermanentShow: Boolean = false,
    val isOccupationShow: Boolean = true,
    val isAdditionalFieldOneShow: Boolean = false,
    val isAdditionalFieldTwoShow: Boolean = false
)
