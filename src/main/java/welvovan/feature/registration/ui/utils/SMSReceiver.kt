/*
 * Receives SMS Retriever broadcasts and passes a numeric code from the delivered message to a
 * registered listener. A caller sets the listener with setOTPListener. onReceive looks only at the
 * retrieved-SMS action with a SUCCESS status, then takes digits from the message text. If no
 * listener is set, or the message has no digits, nothing is reported.
 */
package welvovan.feature.registration.ui.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SMSReceiver : BroadcastReceiver() {

    private var otpListener: OTPReceiveListener? = null

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // Both the extras and the status must be present here; if either is missing, this
            // throws before any status check.
            val extras = intent.extras!!
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status?
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The first run of digits in the message is taken as the OTP
                    val otpText = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    if (otpText != null) {
                        // Any run length counts, unlike the six-digit rule in getOtpDigit: "Code
                        // 12345, valid 5 min" yields "12345".
                        val pattern = Pattern.compile("\\d+")
                        val matcher = pattern.matcher(otpText)
                        if (matcher.find()) {
                            val otp = matcher.group()
                            otpListener?.onOTPReceived(otp)
                        }
                    }
                }
            }
        }
    }

    fun setOTPListener(listener: OTPReceiveListener?) {
        otpListener = listener
    }
}
