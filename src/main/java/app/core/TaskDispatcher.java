/*
 * Packs many small deferred actions into a single Runnable. The int type chooses a branch in run,
 * and that branch casts target and payload to the types it expects before acting. Most
 * low-numbered branches only forward the pair to a static helper on a library class. Other
 * branches do the work inline, for example: completing futures from a Callable or loader,
 * notifying session listeners, setting thread priority and StrictMode policy around a task,
 * forcing an event upload, or formatting a date-field error. The type is fixed at construction,
 * and a wrong target or payload type only fails, with ClassCastException, when run executes.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Runs one of several deferred actions, chosen by type, on the given target and payload.
public final class TaskDispatcher implements Runnable {

    /**
     * Values 0 through 28, except 21, each have their own case. Any other value, 21 included,
     * falls through to default.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public TaskDispatcher(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by type 19. It stores repo in a SafeLazyProvider, hands it to the consumer that was
     * waiting, and throws IllegalStateException if a value was already set.
     */
    private final void provide2() {
        SafeLazyProvider provider = (SafeLazyProvider) target;
        AppRepository repo = (AppRepository) payload;
        if (provider.value != SafeLazyProvider.UNINITIALIZED) {
            throw new IllegalStateException("provide() can be called only once.");
        }

        ResultConsumer consumer;
        // The pending consumer is taken and cleared, and the value is set, all under the
        // provider's lock, so both changes are seen together.
        synchronized (provider) {
            consumer = provider.pending;
            provider.pending = null;
            provider.value = repo;
        }

        // The consumer is called after the lock is released. If no consumer was pending, this
        // throws NullPointerException.
        consumer.accept(repo);
    }

    @Override
    public void run() {
        switch(this.type) {
            // Types 0 through 15 only unpack target and payload and forward them to static helpers
            // on the named classes.
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target,
                        (Uri) payload);
            break;
            case 1:
                Threads.a((Runnable)target, (CountDownLatch) payload);
            break;
            case 2:
                AudioSource.h((AudioSource) target, (BufferProvider)payload);
            break;
            case 3:
                AudioSource.d((AudioSource) target, (CallbackToFutureAdapter.Completer)payload);
            break;
            case 4:
                AudioSource.a((AudioSource) target, (AudioSource.AudioSourceCallback)payload);
            break;
            case 5:
                AudioSource.l((AudioSource.AudioSourceCallback) target, (Throwable)payload);
            break;
            case 6:
                ViewTransition.a((ViewTransition) target, (View[])payload);
            break;
            case 7:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, (Typeface)payload);
            break;
            case 8:
                FragmentStrictMode.a((FragmentStrictMode.Policy)target, (Violation)payload);
            break;
            case 9:
                FragmentStrictMode.b((String) target, (Violation)payload);
            break;
            case 10:
                DispatchQueue.a((DispatchQueue) target, (Runnable) payload);
            break;
            case 11:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer)target, (Context)payload);
            break;
            case 12:
                MultiInstanceInvalidationClient$callback$1.c((MultiInstanceInvalidationClient) target,
                        (String[]) payload);
            break;
            case 13:
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) payload);
            break;
            case 14:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) target,
                        (List) payload);
            break;
            case 15:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target,
                        (WindowLayoutInfo) payload);
            break;
            case 16: {
                // Each non-null listener that reports itself inactive is called with the context.
                // Then a ListenerEvent is published, built from the data store's install info, its
                // config, the install headers, and whether a session exists.
                WalletSdkBootstrap b = (WalletSdkBootstrap) target;
                Context context = (Context) payload;

                List it = (ArrayList) b.sessionManager.listeners();
                for (Object element : it) {
                    Listener listener = (Listener) element;
                    if (listener != null && !listener.isActive()) {
                        listener.onEvent(context);
                    }
                }

                // The two getClass() calls that follow only fail fast. They throw
                // NullPointerException if the decoder or reader is null, or ClassCastException if
                // the decoder is not a TypedHolder3.
                ModuleConfig b1 = b.dataStore;
                ((TypedHolder3) b1.reader.decoder).getClass();
                ConfigSnapshot config = b1.config;
                AppInstallInfo install = b1.install;
                DataSnapshot snapshot = (DataSnapshot) install.headers;
                b1.reader.getClass();
                boolean sessionPresent = b1.session != null;
                b1.publish(new ListenerEvent(install, config, snapshot, sessionPresent));
            }
            break;
            case 17: {
                // Marks the job as finished with needsReschedule set to false, so the scheduler
                // does not retry it.
                JobService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) payload;
                service.jobFinished(params, false);
            }
            break;
            case 18: {
                // Sets a three-line error on the date field: the generic invalid-format message, a
                // line showing the expected format, and today's date rendered by the watcher's
                // formatter as an example.
                com.google.android.material.datepicker.g watcher = (com.google.android.material.datepicker.g) target;
                String format = (String) payload;
                TextInputLayout layout = watcher.a;
                Context context = layout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces are replaced with non-breaking spaces so the format and the example are
                // not split across lines.
                String useLine = String.format(context.getString(R.string.mtrl_picker_invalid_format_use),
                        format.replace(' ', '\u00a0'));
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] args = new Object[1];
                long timeInMillis = CalendarUtils.todayCalendar().getTimeInMillis();
                Date date = new Date(timeInMillis);
                args[0] = watcher.c.format(date).replace(' ', '\u00a0');
                layout.setError(invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, args));
                watcher.a();
            }
            break;
            case 19: {
                provide2();
            }
            break;
            case 20: {
                // Adds a provider to a lazily built set. Before the set exists, the provider is
                // queued in pendingProviders. Once the set exists, the provider's value is fetched
                // and added at once. Both paths run under the supplier's lock, so the null check
                // and the add happen together.
                LazySetSupplier supplier = (LazySetSupplier) target;
                AppRepository repo = (AppRepository) payload;
                synchronized (supplier) {
                    if (supplier.values == null) {
                        supplier.pendingProviders.add(repo);
                    } else {
                        supplier.values.add(repo.get());
                    }
                }
            }
            break;
            case 22: {
                // The priority and, when present, the StrictMode policy are applied to the current
                // thread before the task runs. Both settings stay on that thread after the task
                // ends.
                ThreadConfig config = (ThreadConfig) target;
                Runnable task = (Runnable) payload;

                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                task.run();
                break;
            }
            case 23: {
                // Runs the callable and completes the holder's future with its result. If call
                // throws an Exception, the future is completed with that exception instead.
                Callable callable = (Callable) target;
                DialogHolder holder = (DialogHolder) payload;
                try {
                    Object result = callable.call();
                    ResultFuture future = (ResultFuture) holder.future;
                    future.set(result);
                } catch (Exception e) {
                    ResultFuture future = (ResultFuture) holder.future;
                    future.setException(e);
                }
            }
            break;
            case 24: {
                // Requests an upload of the transport's events at highest priority. Any Exception
                // is swallowed, so the latch is counted down and waiting threads are released even
                // when the upload fails.
                RateLimiter limiter = (RateLimiter) target;
                CountDownLatch latch = (CountDownLatch) payload;
                try {
                    EventTransport transport = limiter.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // instanceof is false for null, so a null transport takes the logging branch.
                    if (transport instanceof EventTransport) {
                        TransportTarget destination = transport.context.withPriority(priority);
                        SendRuntime.getInstance().uploader.upload(destination, 1);
                    } else if (Log.isLoggable(LogTags.tag("ForcedSender"), 5)) {
                        Log.w(LogTags.tag("ForcedSender"),
                                String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                    }
                } catch (Exception e) {
                    // failures are ignored; the latch is released regardless
                }
                latch.countDown();
            }
            break;
            case 25:
                // Only the payload is used here; the target is ignored.
                ServiceIntentLauncher.launch((Intent) payload);
            break;
            case 26: {
                // Completes the task source with the loader's result, or with the Exception that
                // load throws.
                RemoteImageLoader loader = (RemoteImageLoader) target;
                TaskCompletionSource source = (TaskCompletionSource) payload;
                try {
                    source.setResult(loader.load());
                } catch (Exception e) {
                    source.setException(e);
                }
            }
            break;
            case 27: {
                PrefsHolder holder = (PrefsHolder) target;
                Context context = (Context) payload;
                // The preferences file is opened lazily, only while none is cached and only when a
                // context is supplied. Mode 0 is Context.MODE_PRIVATE.
                if (holder.preferences == null && context != null) {
                    holder.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
            }
            break;
            case 28: {
                // The payload state is built into a PerfTraceMessage. If build() returns any other
                // type, the cast throws.
                AppStartTrace trace = (AppStartTrace) target;
                AppState state = (AppState) payload;
                PerfTraceMessage message = (PerfTraceMessage) state.build();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(message, processState);
            }
                break;
            // Reached by type 21 and by any value without a case. target must be a TraceRecorder
            // and payload a TraceEvent, or the casts throw.
            default: {
                TraceRecorder recorder = (TraceRecorder) target;
                TraceEvent event = (TraceEvent) payload;
                recorder.log(event.message, event.state);
            }
                break;
        }
    }
}
