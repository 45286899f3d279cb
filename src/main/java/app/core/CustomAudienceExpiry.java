/*
 * Static helper that sets the expiration time on an ad-services CustomAudience builder and returns
 * the builder for chaining.
 */
package app.core;

import android.adservices.customaudience.CustomAudience;

import java.time.Instant;

public abstract class CustomAudienceExpiry {

    public static CustomAudience.Builder withExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(instant);
    }

}
