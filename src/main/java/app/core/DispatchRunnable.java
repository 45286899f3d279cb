/*
 * Runnable that carries one boolean to one target and applies it according to kind when run. The
 * targets are camera control, an audio callback, soft keyboard display, two setActive bindings, an
 * inactivity timer, or an "audio.onPrepared" channel event. Kind, target and value are fixed at
 * construction, so the runnable can be posted to any handler and replayed unchanged. The target
 * must be the type its kind expects, or the cast fails.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public DispatchRunnable(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        boolean value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Camera2CameraControl.g((Camera2CameraControl) target, value);
                return;
            case 1:
                AudioStreamImpl.a((AudioStream.AudioStreamCallback) target, value);
                return;
            case 2:
                View view = (View) target;
                // When value is true and an insets controller exists, the IME is shown through
                // WindowInsetsControllerCompat. Otherwise, including every false value, the code
                // falls through to InputMethodManager.showSoftInput.
                if (value) {
                    WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(view);
                    if (windowInsetsController != null) {
                        windowInsetsController.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 3:
                ((ControlBinding) target).control.setActive(value);
                return;
            case 4:
                InactivityTimer timer = (InactivityTimer) ((ActionReceiver) target).target;
                timer.enabled = value;
                // A stopped timer only records the flag. A running one drops every pending message
                // on its handler, then re-posts timeoutTask 300000 ms (five minutes) out when
                // enabled, so each toggle restarts the countdown from zero.
                if (timer.running) {
                    timer.handler.removeCallbacksAndMessages(null);
                    if (timer.enabled) {
                        timer.handler.postDelayed(timer.timeoutTask, 300000);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((ConnectionBinding) target).listener.setActive(value);
                return;
            default:
                // Every kind other than 0 to 5 ends here and sends the value under the "value"
                // key.
                ScheduleState scheduleState = (ScheduleState) target;
                scheduleState.channel.send("audio.onPrepared", n24.z(new Pair2[]{new Pair2("value", Boolean.valueOf(value))}));
                return;
        }
    }
}
