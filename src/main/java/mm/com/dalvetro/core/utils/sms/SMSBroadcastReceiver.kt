/*
 * Handles SMS Retriever broadcasts. On SUCCESS status it reads the message text from the intent
 * extras; other actions and status codes are ignored.
 */
package mm.com.dalvetro.core.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

internal class SMSBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.action
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Throws if the extras or the status extra is missing, because null cannot be cast to
            // the non-null Status.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (status.statusCode) {

                CommonStatusCodes.SUCCESS -> {

                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?

                }

            }
        }

    }
}
