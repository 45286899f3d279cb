/*
 * Stand-in for Google Play services' identity API (play-services-auth, not served here): the members the registration
 * screen calls for the phone-number hint. No Google account or SIM is here, so the hint request fails and the number
 * is typed.
 */
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {

    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient();
    }
}
