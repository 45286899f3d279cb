/*
 * Pairs an Intent with a TaskCompletionSource created fresh for each instance; nothing here ever
 * sets the completion's result.
 */
package app.core;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public final Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource<>();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
