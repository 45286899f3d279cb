/*
 * Declares the resend-OTP click analytics event, which carries only its name and no properties.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent

class BankLinkageResendOtpClickedEvent : AnalyticEvent("Bank Linkage Resend OTP Clicked")
