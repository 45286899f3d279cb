package com.pelteno.insider;

import internal.ErrorReporter;
import internal.EventLog;
import internal.LogEvent;
import internal.OreoJobConfigurator;
import internal.SessionPayloadJobTask;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.Random;

public class SessionPayloadJobService extends JobService {
    public static final int NO_FLAGS = 0;

    /**
     * Returns null if building fails, so callers must check the result before scheduling it.
     */
    public static JobInfo.Builder buildJobInfo(Context context) {
        try {
            // Random job id in the range [1000000, 10000000)
            final int jobId = new Random().nextInt(9000000) + 1000000;
            final ComponentName serviceName = new ComponentName(context, SessionPayloadJobService.class);
            // The job runs no sooner than 2 s and no later than 7 s after scheduling, once any
            // network is available.
            JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(jobId, serviceName)
                    .setMinimumLatency(2 * 1000)
                    .setOverrideDeadline(7 * 1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            // The extra configuration applies only on Android 8.0 (API 26) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                OreoJobConfigurator.configure(jobInfoBuilder);
            }

            return jobInfoBuilder;
        } catch (Exception e) {
            ErrorReporter.shared.report(e);
        }
        return null;
    }

    public final void finishJob(JobParameters params) {
        try {
            // Passing false means the system does not reschedule the job.
            jobFinished(params, false);
            EventLog.log(LogEvent.sessionPayloadServiceIsStopped);
        } catch (Exception e) {
            ErrorReporter.shared.report(e);
        }
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        try {
            // The work runs on its own thread, so returning true keeps the job active until
            // finishJob is called.
            new Thread(new SessionPayloadJobTask(this, params)).start();
        } catch (Exception e) {
            this.finishJob(params);
            ErrorReporter.shared.report(e);
        }
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning false means a job stopped by the system is not retried.
        return false;
    }
}
