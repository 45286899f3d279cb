/*
 * Static helper that sets an activation instant on an Android custom audience builder and returns
 * the builder for chaining.
 */
package app.core;

import android.adservices.customaudience.CustomAudience;

import java.time.Instant;

public abstract class CustomAudienceUtil {
    public static CustomAudience.Builder setActivationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setActivationTime(instant);
    }
}
