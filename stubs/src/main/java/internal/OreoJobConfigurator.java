package internal;

import android.app.job.JobInfo;

/**
 * Stand-in: the Insider SDK's Android 8+ job settings (renamed package, not served here): the session job is
 * not persisted across reboots (the session it sends ends with the process).
 */
public final class OreoJobConfigurator {

    private OreoJobConfigurator() {
    }

    public static void configure(JobInfo.Builder builder) {
        builder.setPersisted(false);
    }
}
