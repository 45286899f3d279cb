package internal;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;

/**
 * Stand-in: the Insider SDK's session job body (renamed package, not served here), run on the job service's
 * thread: the stored session (if any) is sent as a stop request and consumed, then the job is finished (not
 * rescheduled).
 */
public final class SessionPayloadJobTask implements Runnable {
    private final JobService service;
    private final JobParameters parameters;

    public SessionPayloadJobTask(JobService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        SharedPreferences preferences = PreferencesProvider.get(service, "Insider");
        String stored = preferences.getString("stored_latest_session_data", null);
        preferences.edit().remove("stored_latest_session_data").commit();
        try {
            if (stored != null && !stored.isEmpty()) {
                RequestDispatcher.send(RequestDispatcher.resolveEndpoint(service, "insider_custom_endpoint",
                        "insider_session_custom_stop", "insider_session_stop"), new SessionPayload(stored), service, true,
                        SessionRequestType.STOP);
            }
        } catch (Exception e) {
            ErrorReporter.shared.report(e);
        }
        service.jobFinished(parameters, false);
    }
}
