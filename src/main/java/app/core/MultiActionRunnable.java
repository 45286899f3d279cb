/*
 * Packs many small deferred actions into one Runnable. The action value, fixed at construction,
 * picks which branch run executes. target is cast to the type that branch needs, so the pair must
 * match or a ClassCastException is thrown. Most branches forward a single call to the target. The
 * others update listener, scroll, popup, queue or preference state directly.
 */
package app.core;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CameraPreview;

import io.flutter.plugin.platform.PlatformViewsController;
import io.reactivex.rxjava3.android.MainThreadDisposable;

import java.util.ArrayDeque;
import java.util.ArrayList;

import mm.com.dalvetro.core.presentation.ui.WheelView;

import welvovan.feature.ekyc.presentation.NrcCaptureViewModel;
import welvovan.feature.ekyc.view.livephoto.BitmapRecorder;
import welvovan.feature.ekyc.view.livephoto.BitmapRecorder$getCountDown$1;
import welvovan.feature.qr.presentation.ui.QrScannerFragment;

/**
 * Runs one of several actions on {@code target}, selected by {@code action}.
 */
public final class MultiActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public MultiActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Action 11 has no case. Like any value outside 0 to 28, it falls to the default branch,
        // which resumes the QR scanner camera.
        switch (action) {
            case 0:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                break;
            case 1: {
                CameraStateRegistry.OnConfigureAvailableListener listener =
                        (CameraStateRegistry.OnConfigureAvailableListener) target;
                listener.onConfigureAvailable();
                break;
            }
            case 2:
                DeferredSurfaceTask pending = (DeferredSurfaceTask) target;
                DeferrableSurfaces.a(pending);
                break;
            case 3:
                ProcessCameraProvider.e((ProcessCameraProvider) target);
                break;
            case 4:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) target);
                break;
            case 5:
                Carousel.a((Carousel) target);
                break;
            case 6:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                break;
            case 7:
                ((InvalidationTracker) target).onAutoCloseCallback$room_runtime_release();
                break;
            case 8: {
                // Delivers the stored value to a snapshot of the listeners, or reports the stored error.
                ResultNotifier proxy = (ResultNotifier) target;
                // With no stored result nothing happens. A result whose value is null goes to
                // notifyError with its exception instead of reaching the listeners.
                ValueOrError value = proxy.result;
                if (value != null) {
                    Object forced = value.value;
                    if (forced != null) {
                        synchronized (proxy) {
                            // Copying the listener list lets a listener add or remove listeners
                            // from inside onResult without disturbing this loop. The lock on proxy
                            // is held for the whole delivery.
                            ArrayList<ResultListener> snapshot = new ArrayList<>(proxy.listeners);
                            for (ResultListener listener : snapshot) {
                                listener.onResult(forced);
                            }
                            break;
                        }
                    } else {
                        proxy.notifyError(value.exception);
                    }
                }
                break;
            }
            case 9: {
                TaskDependencies deps = (TaskDependencies) target;
                // getClass throws NullPointerException when target is null, before the analytics
                // executor is touched. The task handed to that executor is CallbackAdapter2 with
                // selector 15.
                deps.getClass();
                ((TaskExecutor) deps.analytics).execute(new CallbackAdapter2(deps, 15));
                break;
            }
            case 10:
                ((CarouselLayoutManager) target).D();
                break;
            case 12:
                ((ViewStateHelper) target).updateState(true);
                break;
            case 13: {
                BehaviorStateScheduler scheduler = (BehaviorStateScheduler) target;
                // The flag is cleared first, before scheduleState may be called again below with
                // the same state while the drag helper is still settling.
                scheduler.postPending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) scheduler.behavior;
                ViewDragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    scheduler.scheduleState(scheduler.state);
                } else if (behavior.h == 2) {
                    behavior.f(scheduler.state);
                }
                break;
            }
            case 14:
                ((ClearableInputFragment) target).refreshState(true);
                break;
            case 15: {
                AutoCompleteTextField view = (AutoCompleteTextField) target;
                // The field is set from the popup's actual visibility, which keeps popupShowing in
                // step with what setPopupVisibility was given.
                boolean showing = view.completeView.isPopupShowing();
                view.setPopupVisibility(showing);
                view.popupShowing = showing;
                break;
            }
            case 16:
                ((TextInputLayout) target).d.requestLayout();
                break;
            case 17: {
                StateHolder holder = (StateHolder) target;
                Object previous = StateHolder.NO_VALUE;
                holder.refresh(false);
                break;
            }
            case 18: {
                PersistentStringQueue queue = (PersistentStringQueue) target;
                // Locking on items keeps any other code that locks the same deque from changing it
                // while it is joined and written.
                synchronized ((ArrayDeque<?>) queue.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    // Each entry is followed by the separator, trailing one included. Items a and
                    // b with separator ";" are stored as "a;b;" under queue.key. commit writes
                    // synchronously.
                    for (String entry : (ArrayDeque<String>) queue.items) {
                        sb.append(entry);
                        sb.append((String) queue.separator);
                    }
                    editor.putString((String) queue.key, sb.toString()).commit();
                    break;
                }
            }
            case 19: {
                IntentTask task = (IntentTask) target;
                task.intent.getAction();
                // Completes the pending task with a null result.
                task.completion.trySetResult(null);
                break;
            }
            case 20:
                CameraPreview._access$600((CameraPreview) ((DialogHolder) target).target);
                break;
            case 21: {
                FocusRetryCallback cb = (FocusRetryCallback) target;
                FocusRetrier retrier = (FocusRetrier) cb.target;
                // pending is reset before retry is called, so retry runs with no pending request
                // recorded.
                retrier.pending = false;
                retrier.retry();
                break;
            }
            case 22: {
                TaskQueue queue = (TaskQueue) target;
                while (true) {
                    ArrayList lst = queue.queue;
                    // Tasks run in order from the head of the list, and each is removed only after
                    // its runnable returns. The loop stops once the list is empty or queue.running
                    // is set.
                    if (lst.isEmpty() || queue.running != null) break;
                    ((QueuedTask) lst.get(0)).runnable.run();
                    lst.remove(0);
                }
                break;
            }
            case 23:
                PlatformViewsController.a((PlatformViewsController) target);
                break;
            case 24:
                ((MainThreadDisposable) target).onDispose();
                break;
            case 25: {
                // Snaps to the nearest item once scrolling has stopped; otherwise checks again later.
                WheelView wheel = (WheelView) target;
                int i = WheelView.DEFAULT_OFFSET;
                int scrollY = wheel.getScrollY();
                // Scrolling counts as stopped when the recorded position equals the current one.
                // With itemHeight 100 and both at 250, scrollOffset is 50 and adjusted is 2. Since
                // 50 is not above 50, DeferredTask2 gets mode 1. At 300, scrollOffset is 0 and
                // selectedIndex becomes offset + 3.
                int scrollerY = wheel.lastScrollY;
                if (scrollerY - scrollY == 0) {
                    int scrollOffset = scrollerY % wheel.itemHeight;
                    int adjusted = scrollerY / wheel.itemHeight;
                    if (scrollOffset == 0) {
                        wheel.selectedIndex = wheel.offset + adjusted;
                        wheel.notifySelected();
                    } else {
                        if (scrollOffset > wheel.itemHeight / 2) {
                            wheel.post(new DeferredTask2(wheel, scrollOffset, adjusted, 0));
                        } else {
                            wheel.post(new DeferredTask2(wheel, scrollOffset, adjusted, 1));
                        }
                    }
                } else {
                    // While the view is still moving, the current position is recorded and
                    // scrollerTask is posted again after checkDelay milliseconds.
                    wheel.lastScrollY = wheel.getScrollY();
                    WheelView wvForRoundSelection = wheel;
                    wheel.postDelayed(wvForRoundSelection.scrollerTask, wvForRoundSelection.checkDelay);
                }
                break;
            }
            case 26:
                NrcCaptureViewModel.deleteFileAt((Uri) target);
                break;
            case 27:
                BitmapRecorder.deleteVideoFile((BitmapRecorder) target);
                break;
            case 28:
                BitmapRecorder$getCountDown$1.runFinishRecording((BitmapRecorder$getCountDown$1) target);
                break;
            default:
                QrScannerFragment.resumeCamera((QrScannerFragment) target);
                break;
        }
    }
}
