/*
 * Picks the error shown after a wrong KYC security answer, based on the answer type and the number
 * of attempts left. Each per-type builder fills an AttemptLeftMsg. With zero to two attempts left
 * the error is a popup whose title is specific to that type and whose description is a shared
 * attempts-left string. With three or four left it is an inline message.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question

import welvovan.feature.registration.R

object KycSecurityQuestionWrongMsg {
    /**
     * The title varies by answer type, while the three popup descriptions are shared with the
     * other builders.
     */
    private fun getDobIncorrectAttemptMsg() = AttemptLeftMsg(
            zeroLeft = KycError.Popup(
                    R.string.incorrect_dob,
                    R.string.incorrect_kyc_no_attempt_left
            ),
            oneLeft = KycError.Popup(
                    R.string.incorrect_dob,
                    R.string.incorrect_kyc_one_attempt_left
            ),
            twoLeft = KycError.Popup(
                    R.string.incorrect_dob,
                    R.string.incorrect_kyc_two_attempts_left
            ),
            threeLeft = KycError.Inline(R.string.incorrect_dob_three_attempts_left),
            fourLeft = KycError.Inline(R.string.incorrect_dob_four_attempt_left)
    )

    private fun getDrivingLicenseIncorrectAttemptMsg() = AttemptLeftMsg(
            zeroLeft = KycError.Popup(
                    R.string.incorrect_driving_license,
                    R.string.incorrect_kyc_no_attempt_left
            ),
            oneLeft = KycError.Popup(
                    R.string.incorrect_driving_license,
                    R.string.incorrect_kyc_one_attempt_left
            ),
            twoLeft = KycError.Popup(
                    R.string.incorrect_driving_license,
                    R.string.incorrect_kyc_two_attempts_left
            ),
            threeLeft = KycError.Inline(R.string.incorrect_driving_license_three_attempt_left),
            fourLeft = KycError.Inline(R.string.incorrect_driving_license_four_attempt_left),
    )

    private fun getNrcIncorrectAttemptMsg() = AttemptLeftMsg(
            zeroLeft = KycError.Popup(
                    R.string.incorrect_nrc,
                    R.string.incorrect_kyc_no_attempt_left
            ),
            oneLeft = KycError.Popup(
                    R.string.incorrect_nrc,
                    R.string.incorrect_kyc_one_attempt_left
            ),
            twoLeft = KycError.Popup(
                    R.string.incorrect_nrc,
                    R.string.incorrect_kyc_two_attempts_left
            ),
            threeLeft = KycError.Inline(R.string.incorrect_nrc_three_attempt_left),
            fourLeft = KycError.Inline(R.string.incorrect_nrc_four_attempts_left)
    )

    private fun getOtherIdIncorrectAttemptMsg() = AttemptLeftMsg(
            zeroLeft = KycError.Popup(
                    R.string.incorrect_other_id,
                    R.string.incorrect_kyc_no_attempt_left
            ),
            oneLeft = KycError.Popup(
                    R.string.incorrect_other_id,
                    R.string.incorrect_kyc_one_attempt_left
            ),
            twoLeft = KycError.Popup(
                    R.string.incorrect_other_id,
                    R.string.incorrect_kyc_two_attempts_left
            ),
            threeLeft = KycError.Inline(R.string.incorrect_other_id_three_attempt_left),
            fourLeft = KycError.Inline(R.string.incorrect_other_id_four_attempt_left)
    )

    /**
     * Builds a fresh AttemptLeftMsg on each call and returns one entry from it. For example, Nrc
     * with 2 left gives Popup(incorrect_nrc, incorrect_kyc_two_attempts_left), and Dob with 4 left
     * gives Inline(incorrect_dob_four_attempt_left).
     */
    fun getAttemptMessage(securityType: KycUI,
                          attemptLeft: Int): KycError {
        // Dob, Nrc and Id each map to their own message set. This when has no else branch, so it
        // compiles only while it covers every KycUI case.
        val messages = when (securityType) {
            KycUI.Dob -> getDobIncorrectAttemptMsg()
            KycUI.Nrc -> getNrcIncorrectAttemptMsg()
            KycUI.Id -> getOtherIdIncorrectAttemptMsg()
        }

        // Only counts from 0 to 4 are valid. A count such as 5 or -1 throws a plain Exception, so
        // callers must pass a count already in that range.
        return when (attemptLeft) {
            0 -> messages.zeroLeft
            1 -> messages.oneLeft
            2 -> messages.twoLeft
            3 -> messages.threeLeft
            4 -> messages.fourLeft
            else -> throw Exception("attempt left ($attemptLeft) should be between 0 to 4")
        }
    }
}
