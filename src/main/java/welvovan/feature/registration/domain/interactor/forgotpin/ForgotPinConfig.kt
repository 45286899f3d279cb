/*
 * Shared limits for temp PIN resends and wrong-answer counting.
 */
package welvovan.feature.registration.domain.interactor.forgotpin

object ForgotPinConfig {

    /** 90 seconds */
    const val OTP_RESENT_TIME_MILLISECOND = 90000L

    const val TOTAL_ATTEMPT_LEFT = 4
}
