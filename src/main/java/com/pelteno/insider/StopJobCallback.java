package com.pelteno.insider;

import internal.CompletionCallback;

import android.app.job.JobParameters;

public final class StopJobCallback implements CompletionCallback {

    public final JobParameters parameters;
    public final SessionPayloadJobService service;

    public StopJobCallback(SessionPayloadJobService sessionPayloadJobService, JobParameters parameters) {
        this.parameters = parameters;
        service = sessionPayloadJobService;
    }

    @Override
    public void onComplete() {
        int noFlags = SessionPayloadJobService.NO_FLAGS;
        service.finishJob(this.parameters);
    }
}
