/*
 * Static factories that create Android ad-services measurement request builders, plus four empty
 * no-op methods. Each factory passes its arguments straight to the matching Builder constructor
 * and returns the builder for the caller to finish and build.
 */
package app.core;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class MeasurementBuilders {

    /**
     * Pairs the list of source parameters with the top-level origin URI.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(
            List webSourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }

    public static void doNothing() {
        // Intentionally empty.
    }

    /**
     * Pairs the list of trigger parameters with the destination URI.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(
            List webTriggerParams, Uri destinationUri) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destinationUri);
    }

    public static void ignore() {
        // Intentionally empty.
    }

    /**
     * Each source parameter builder starts from a single registration URI.
     */
    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    public static void skip() {
        // Intentionally empty.
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static void pass() {
        // Intentionally empty.
    }

    /**
     * The deletion builder takes no arguments; anything else is set on the returned builder.
     */
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

}
