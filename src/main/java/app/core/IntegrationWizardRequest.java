/*
 * Sends a wizard payload as a Runnable, then acts on the response according to the request type.
 * For type 1, an "ok" response sets IntegrationWizard.b, pushes the stored device location as a
 * device-location attribute and logs success. Any other type 1 response re-queues the request
 * through IntegrationWizard.e, for up to three retries. Type 3 removes the stored location and
 * nulls the static d and a. A failure while sending is logged and ends the run.
 */
package app.core;

import com.pelteno.insider.IntegrationWizard;

public final class IntegrationWizardRequest implements Runnable {

    public final String url;
    public final AnalyticsEvent2 payload;
    public final int type;
    public final int retryCount;

    public IntegrationWizardRequest(String url, AnalyticsEvent2 payload, int type, int retryCount) {
        this.url = url;
        this.payload = payload;
        this.type = type;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        String response;

        try {
            // The static IntegrationWizard.d is passed both here and to the preferences lookups
            // below, so it must be set before run.
            response = AppUtils.sendRequest(
                    url,
                    payload,
                    IntegrationWizard.d,
                    false,
                    RequestType.WIZARD);
        } catch (Exception exception) {
            InsiderBridge.INSTANCE.logError(exception);
            // On a send failure nothing after this runs, including the type 3 cleanup.
            return;
        }

        try {
            // The match on "ok" is exact and case-sensitive. A null response throws here, and the
            // catch below logs it.
            if (type == 1 && response.equals("ok")) {
                IntegrationWizard.b = true;
                AttributeEvents attributeEvent = AttributeEvents.deviceLocation;
                AnalyticsEvent2 data = new AnalyticsEvent2();

                try {
                    // An empty stored location leaves data as an empty event. If reading or
                    // parsing the location throws, the error is logged and data also stays empty.
                    String deviceLocation = PreferencesHelper.getPreferences(IntegrationWizard.d, "Insider")
                            .getString("device_location", "");
                    if (deviceLocation.length() > 0) {
                        data = new AnalyticsEvent2(deviceLocation);
                    }
                } catch (Exception e) {
                    InsiderBridge.INSTANCE.logError(e);
                }

                IntegrationWizard.b(attributeEvent, data);

                TrackEvent.trackEvent(
                        "common",
                        "Integration Wizard request was successfully.",
                        "{}",
                        "IntegrationWizard-sendRequest"
                );
            } else if (type == 1) {
                // A request created with count 0 is resent with counts 1, 2 and 3; at 3 no further
                // retry is queued.
                if (retryCount < 3) {
                    IntegrationWizard.e(payload, type, retryCount + 1);

                    TrackEvent.trackEvent(
                            "common",
                            "Integration Wizard request was retried.",
                            "{}",
                            "IntegrationWizard-sendRequest"
                    );
                }
            }

            // This check is separate from the type 1 branch above, so it runs after that branch
            // even though the type 1 checks do nothing for type 3.
            if (type == 3) {
                PreferencesHelper.getPreferences(
                        IntegrationWizard.d,
                        "Insider"
                ).edit().remove("device_location").apply();

                // The statics are cleared only after the preference edit, because that edit still
                // reads d.
                IntegrationWizard.d = null;
                IntegrationWizard.a = null;
            }
        } catch (Exception exception) {
            InsiderBridge.INSTANCE.logError(exception);
        }
    }
}
