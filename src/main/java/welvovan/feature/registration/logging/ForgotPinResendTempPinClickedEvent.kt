/*
 * Analytics event with no properties, recording a click on resend temporary PIN.
 */
package welvovan.feature.registration.logging

import common.AnalyticEvent

class ForgotPinResendTempPinClickedEvent() : AnalyticEvent("Forgot PIN Resend Temp PIN Clicked")
