/*
 * Holds four screen constants, each set to a resource ID from this module's generated R.id class.
 */
package welvovan.feature.ekyc.domain

import welvovan.feature.ekyc.R

object ScreenID {
    val LOOKUP_FRAGMENT = R.id.multiWalletCheckFragment

    val STEP_ONE_FORM = R.id.registrationFormStepOne

    val ADDITIONAL_DOCUMENT = R.id.additionalDocumentFragment

    val MISSING_INFO = R.id.fragment_ekyc_submit_status
}
