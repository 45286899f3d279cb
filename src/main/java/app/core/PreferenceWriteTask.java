/*
 * Performs one deferred write chosen by mode: 0 stores key and value as a string in
 * PreferenceStore's SharedPreferences, 1 hands them to EventProcessor.process with an empty
 * feature array, and any other mode writes the value's bytes to a FileStore output named by key.
 * Each path first checks ErrorReporter.reportedCrashes and does nothing if this task is already in
 * it, and failures go to ErrorReporter.reportCrash instead of propagating.
 */
package app.core;

import android.content.SharedPreferences;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceWriteTask implements Runnable {
    public final int mode;
    public final String key;
    public final String value;

    public PreferenceWriteTask(String key, String value, int mode) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        String valueCopy = value;
        String keyCopy = key;
        int mode = this.mode;
        // Declared outside the try so the catch blocks can tell whether the stream was opened.
        BufferedOutputStream outputStreamHolder = null;
        switch (mode) {
            case 0:
                Set previousReportsHolder = ErrorReporter.reportedCrashes;
                if (previousReportsHolder.contains(this)) {
                    return;
                } else {
                    try {
                        AtomicBoolean atomicBoolean;
                        // If PreferenceStore is already in the crash set the flag stays null, and
                        // the get below then throws NullPointerException, which the outer catch
                        // reports against this task.
                        if (previousReportsHolder.contains(PreferenceStore.class)) {
                            atomicBoolean = null;
                        } else {
                            try {
                                atomicBoolean = PreferenceStore.initialized;
                            } catch (Throwable e) {
                                ErrorReporter.reportCrash(PreferenceStore.class, e);
                                atomicBoolean = null;
                            }
                        }

                        boolean initialized = atomicBoolean.get();
                        // initialise the store on first use
                        if (!initialized && !ErrorReporter.reportedCrashes.contains(PreferenceStore.class)) {
                            try {
                                PreferenceStore.initialize();
                            } catch (Throwable e) {
                                ErrorReporter.reportCrash(PreferenceStore.class, e);
                            }
                        }

                        SharedPreferences sharedPreferences;
                        // The set is checked again because initialize may have just failed; a null
                        // preferences object also ends in the outer catch.
                        if (ErrorReporter.reportedCrashes.contains(PreferenceStore.class)) {
                            sharedPreferences = null;
                        } else {
                            try {
                                sharedPreferences = PreferenceStore.preferences;
                            } catch (Throwable e) {
                                ErrorReporter.reportCrash(PreferenceStore.class, e);
                                sharedPreferences = null;
                            }
                        }

                        // apply updates memory at once and writes to disk in the background, so
                        // the task returns right away.
                        sharedPreferences.edit().putString(keyCopy, valueCopy).apply();
                        return;
                    } catch (Throwable e) {
                        ErrorReporter.reportCrash(this, e);
                        return;
                    }
                }
            case 1:
                Set reported = ErrorReporter.reportedCrashes;
                if (reported.contains(this)) {
                    return;
                } else {
                    try {
                        float[] features = new float[0];
                        HashSet handledEvents = EventProcessor.handledEvents;
                        // The event is skipped without error when EventProcessor is already in the
                        // crash set; its own failures are reported against EventProcessor, not
                        // this task.
                        if (!reported.contains(EventProcessor.class)) {
                            try {
                                EventProcessor.process(keyCopy, valueCopy, features);
                            } catch (Throwable e) {
                                ErrorReporter.reportCrash(EventProcessor.class, e);
                            }
                        }
                        return;
                    } catch (Throwable e) {
                        ErrorReporter.reportCrash(this, e);
                        return;
                    }
                }
            default:
                if (ErrorReporter.reportedCrashes.contains(this)) {
                    return;
                } else {
                    try {
                        try {
                            outputStreamHolder = FileStore.shared.openOutput(keyCopy, null);
                            // getBytes uses the platform default charset.
                            outputStreamHolder.write(valueCopy.getBytes());
                        } catch (IOException e) {
                            // An IOException from openOutput leaves the holder null and the task
                            // returns; one from write is swallowed and the stream is still closed
                            // below.
                            if (outputStreamHolder == null) {
                                return;
                            }
                        } catch (Throwable e) {
                            // Any other failure closes the stream before rethrowing to the outer
                            // catch, which reports it.
                            if (outputStreamHolder != null) {
                                JsonUtils.closeQuietly(outputStreamHolder);
                            }
                            throw e;
                        }
                        JsonUtils.closeQuietly(outputStreamHolder);
                    } catch (Throwable e) {
                        ErrorReporter.reportCrash(this, e);
                    }
                }
        }
    }
}
