/*
 * Exposes parentView to Flutter as a platform view and handles three channel methods: resume,
 * pause and toggleTorchMode. Resume and pause act on the scan view, then set the draw view's state
 * and animation and request a redraw. The torch state is tracked locally in torchOn. No
 * constructor or method here assigns channel, activityBinding, parentView, scanView or
 * scanDrawView, so they must be set before getView, onMethodCall or dispose runs.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import com.chavesgu.scan.ParentView;
import com.chavesgu.scan.ScanDrawView;
import com.chavesgu.scan.ScanViewNew;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

public final class ScanPlatformView implements PlatformView, MethodChannel.MethodCallHandler, ViewEventListener {
    public MethodChannel channel;
    public ActivityPluginBinding activityBinding;
    public ParentView parentView;
    public ScanViewNew scanView;
    public ScanDrawView scanDrawView;
    public boolean torchOn;

    @Override
    public View getView() {
        return parentView;
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // Method names that match none of the branches are answered as not implemented.
        if (methodCall.method.equals("resume")) {
            // Scanning is resumed before the overlay is updated; the reply is sent only after both
            // steps.
            scanView.resume();
            // mark the draw view active and resume its animation
            scanDrawView.k = true;
            ValueAnimator animator = scanDrawView.l;
            if (animator != null) {
                animator.resume();
            }
            // invalidate schedules a redraw so the overlay reflects its new state.
            scanDrawView.invalidate();
            result.success(null);
        } else if (methodCall.method.equals("pause")) {
            // This mirrors resume step for step, pausing the scan view and the overlay instead.
            scanView.pause();
            // mark the draw view inactive and pause its animation
            scanDrawView.k = false;
            ValueAnimator animator = scanDrawView.l;
            if (animator != null) {
                animator.pause();
            }
            scanDrawView.invalidate();
            result.success(null);
        } else if (methodCall.method.equals("toggleTorchMode")) {
            // The torch is set to the opposite of the locally tracked state, not to a state read
            // back from the view. Because torchOn starts false, the first toggle turns the torch
            // on.
            scanView.setTorch(!torchOn);
            torchOn = !torchOn;
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void dispose() {
        // Disposal only pauses scanning; it does not clear the channel or the views.
        scanView.pause();
    }

    /**
     * These four overrides only forward to PlatformView's default implementations.
     */
    @Override
    public void onFlutterViewAttached(View flutterView) {
        PlatformView.super.onFlutterViewAttached(flutterView);
    }

    @Override
    public void onFlutterViewDetached() {
        PlatformView.super.onFlutterViewDetached();
    }

    @Override
    public void onInputConnectionLocked() {
        PlatformView.super.onInputConnectionLocked();
    }

    @Override
    public void onInputConnectionUnlocked() {
        PlatformView.super.onInputConnectionUnlocked();
    }
}
