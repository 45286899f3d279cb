/*
 * Static helper that sets the start instant on an Android ad-services DeletionRequest builder and
 * returns the builder for chaining.
 */
package app.core;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

public abstract class DeletionRequestHelper {
    public static DeletionRequest.Builder setStartTime(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(instant);
    }
}
