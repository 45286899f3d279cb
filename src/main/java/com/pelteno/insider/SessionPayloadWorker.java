package com.pelteno.insider;

import internal.ErrorReporter;
import internal.EventLog;
import internal.LogEvent;
import internal.PreferencesProvider;
import internal.RequestDispatcher;
import internal.SessionPayload;
import internal.SessionRequestType;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SessionPayloadWorker extends Worker {
    /**
     * This single shared request runs at least 12 s after it is enqueued, and only on a connected
     * network.
     */
    public static final OneTimeWorkRequest oneTimeRequest =
            new OneTimeWorkRequest.Builder(SessionPayloadWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInitialDelay(12, TimeUnit.SECONDS)
                    .build();

    public SessionPayloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        Object[] objArr = new Object[0];
        EventLog.log(LogEvent.sessionPayloadWorkerStarted, objArr);
        SharedPreferences sharedPreferences = PreferencesProvider.get(getApplicationContext(), "Insider");

        SessionPayload payload = null;

        String string = sharedPreferences.getString("stored_latest_session_data", null);

        // The stored session data is consumed only once
        sharedPreferences.edit().remove("stored_latest_session_data").commit();

        if (string != null) {
            try {
                // An empty string counts as missing, and a parse failure is reported and also
                // leaves payload null.
                if (!string.isEmpty()) {
                    payload = new SessionPayload(string);
                }
            } catch (Exception exception) {
                ErrorReporter.shared.report(exception);
            }
        }

        LogEvent analyticsLogsSession = LogEvent.sessionPayloadWorkerStopped;

        // Missing, unparsable or entry-less payloads end here without a request.
        if (payload == null || payload.entries.size() == 0) {
            EventLog.log(LogEvent.sessionPayloadWorkerNothingToSend);
            EventLog.log(analyticsLogsSession);
            return Result.success();
        }

        EventLog.log(LogEvent.sessionPayloadWorkerSendingData);
        EventLog.log(LogEvent.sessionStopRequest, string);
        sharedPreferences.edit().remove("stored_latest_session_data").apply();
        Context context = getApplicationContext();
        Executors.newFixedThreadPool(5);
        RequestDispatcher.send(RequestDispatcher.resolveEndpoint(context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop"), payload, context, true, SessionRequestType.STOP);
        EventLog.log(LogEvent.sessionPayloadWorkerStopped);
        return Result.success();
    }
}
