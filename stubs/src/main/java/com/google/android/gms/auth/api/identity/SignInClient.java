/*
 * Stand-in for Google Play services' sign-in client (play-services-auth, not served here): the phone-number hint calls.
 * The hint intent fails (no Google account or SIM here); no hint result ever comes back.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignInClient {

    SignInClient() {
    }

    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return Tasks.forException(new IllegalStateException("no phone number hint: Play services are not here"));
    }

    public String getPhoneNumberFromIntent(Intent data) {
        throw new IllegalStateException("no phone number hint: Play services are not here");
    }
}
