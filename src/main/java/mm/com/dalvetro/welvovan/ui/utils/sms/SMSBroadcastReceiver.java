/*
 * Receives the SMS Retriever broadcast and turns its Status into one callback on the listener
 * field: a message on success, a fixed error text, or a timeout. The listener must be assigned
 * before the broadcast arrives; while it is null, every outcome is dropped.
 */
package mm.com.dalvetro.welvovan.ui.utils.sms;

import kotlin.jvm.internal.Intrinsics;
import __.lq4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SMSBroadcastReceiver extends BroadcastReceiver {
	public SmsRetrievalListener listener;

	public interface SmsRetrievalListener {
		void onError(String message);

		void onSmsReceived(String message);

		void onTimeout();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		intent.getAction();
		lq4.c[] trees = lq4.a;
		// Any other action is ignored, so only SMS Retriever results reach the switch.
		if (!(Intrinsics.areEqual(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION, intent.getAction())))
			return;
		Bundle extras = intent.getExtras();
		Status status = (Status) (extras != null ? extras.get(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS) : null);
		status.getStatusCode();

		switch (status.getStatusCode()) {
			case CommonStatusCodes.SUCCESS:
				// On success, the SMS text sits in the same extras bundle under EXTRA_SMS_MESSAGE.
				String message = (String) extras.get(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE);
				if (this.listener != null) {
					Intrinsics.b(this.listener);
					this.listener.onSmsReceived(message);
				}
				break;
			// Network, not-connected and generic errors each map to a fixed message for onError.
			// Status codes not listed here produce no callback.
			case CommonStatusCodes.NETWORK_ERROR:
				if (this.listener != null) {
					Intrinsics.b(this.listener);
					this.listener.onError("NETWORK ERROR");
				}
				break;
			case CommonStatusCodes.TIMEOUT:
				if (this.listener != null) {
					Intrinsics.b(this.listener);
					this.listener.onTimeout();
				}
				break;
			case CommonStatusCodes.API_NOT_CONNECTED:
				if (this.listener != null) {
					Intrinsics.b(this.listener);
					this.listener.onError("API NOT CONNECTED");
				}
				break;
			case CommonStatusCodes.ERROR:
				if (this.listener != null) {
					Intrinsics.b(this.listener);
					this.listener.onError("SOME THING WENT WRONG");
				}
				break;
		}
	}
}
