/*
 * Runs a batch of requests on an AsyncTask background thread through GraphRequest.executeBatch and
 * hands the resulting list to onPostExecute. Each callback first checks
 * ErrorReporter.reportedCrashes and does nothing once this task is in it. Any throwable is passed
 * to ErrorReporter.reportCrash rather than escaping. onPreExecute ensures the batch has a Handler
 * before the background work starts.
 */
package app.core;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;

public final class RequestTask extends AsyncTask<Void, Void, List> {
    public final NotifyingList requestBatch;
    public Exception exception;

    public RequestTask(NotifyingList notifyingList) {
        this.requestBatch = notifyingList;
    }

    @Override
    public List doInBackground(Void... voids) {
        List list = null;
        if (ErrorReporter.reportedCrashes.contains(this)) {
            return null;
        }
        try {
            // The set is checked again inside the try, so a failure of the lookup itself is
            // reported as well.
            if (!ErrorReporter.reportedCrashes.contains(this)) {
                try {
                    try {
                        list = GraphRequest.executeBatch(this.requestBatch);
                    } catch (Exception e) {
                        this.exception = e;
                    }
                } catch (Throwable th) {
                    ErrorReporter.reportCrash(this, th);
                }
            }
            return list;
        } catch (Throwable th) {
            ErrorReporter.reportCrash(this, th);
            return null;
        }
    }

    @Override
    public void onPostExecute(List list) {
        if (ErrorReporter.reportedCrashes.contains(this)) {
            return;
        }
        try {
            if (ErrorReporter.reportedCrashes.contains(this)) {
                return;
            }
            try {
                super.onPostExecute(list);
                if (this.exception != null) {
                    String message = this.exception.getMessage();
                    String.format("onPostExecute: exception encountered during request: %s", message);
                    HashSet enabledBehaviors = ExecutorProvider.enabledBehaviors;
                }
            } catch (Throwable th) {
                ErrorReporter.reportCrash(this, th);
            }
        } catch (Throwable th2) {
            ErrorReporter.reportCrash(this, th2);
        }
    }

    @Override
    public void onPreExecute() {
        if (ErrorReporter.reportedCrashes.contains(this)) {
            return;
        }
        try {
            super.onPreExecute();
            HashSet enabledBehaviors = ExecutorProvider.enabledBehaviors;
            // A handler is set only when missing. On a HandlerThread it uses that thread's own
            // looper; on any other thread it uses the main looper.
            if (this.requestBatch.handler == null) {
                this.requestBatch.handler = Thread.currentThread() instanceof HandlerThread ? new Handler() : new Handler(Looper.getMainLooper());
            }
        } catch (Throwable th) {
            ErrorReporter.reportCrash(this, th);
        }
    }

    public String toString() {
        return "{RequestAsyncTask:  connection: null, requests: " + this.requestBatch + "}";
    }
}
