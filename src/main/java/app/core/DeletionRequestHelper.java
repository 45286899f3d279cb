package app.core;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionRequestHelper {
    public static DeletionRequest.Builder setStartTime(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(TimeConversions.convert(instant));
    }
}
