/*
 * Answers the Dart side's vibration calls by driving the Vibrator held in the TypedHolder3. It
 * uses the VibrationEffect API on API 26 and later and the older vibrate overloads below that
 * level.
 */
package app.core;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;

/**
 * The vibration plugin's calls from Dart on the channel "vibration": whether the device vibrates and controls the
 * amplitude, a vibration of a duration (and amplitude) or of a pattern of off / on times, and its cancel.
 */
public final class VibrationMethodHandler implements MethodChannel.MethodCallHandler {
  private final TypedHolder3 vibration;

  public VibrationMethodHandler(TypedHolder3 vibration) {
    this.vibration = vibration;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    Vibrator vibrator = (Vibrator) vibration.target;
    switch (call.method) {
      case "hasVibrator":
        result.success(vibrator.hasVibrator());
        break;
      case "hasAmplitudeControl":
        // Below API 26 the check stops at the version test, so hasAmplitudeControl, which that
        // level lacks, is never called and the answer is false.
        result.success(Build.VERSION.SDK_INT >= 26 && vibrator.hasAmplitudeControl());
        break;
      case "vibrate":
        // Dart integers may arrive as Integer or Long, so each argument is read as a Number.
        Number duration = call.argument("duration");
        Number amplitude = call.argument("amplitude");
        List<Number> pattern = call.argument("pattern");
        Number repeat = call.argument("repeat");
        // A missing duration means 500 ms. The duration and the amplitude are ignored when a
        // pattern is given.
        long millis = duration == null ? 500 : duration.longValue();
        if (pattern != null && !pattern.isEmpty()) {
          long[] timings = new long[pattern.size()];
          for (int i = 0; i < timings.length; i++) timings[i] = pattern.get(i).longValue();
          // The repeat value is an index into timings; the default of -1 plays the pattern once.
          // Pattern [0, 200, 100, 300] with repeat 0 waits 0, vibrates 200, pauses 100, vibrates
          // 300, then loops.
          int repeatAt = repeat == null ? -1 : repeat.intValue();
          if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createWaveform(timings, repeatAt));
          else vibrator.vibrate(timings, repeatAt);
        } else if (Build.VERSION.SDK_INT >= 26) {
          vibrator.vibrate(VibrationEffect.createOneShot(millis,
            amplitude == null ? VibrationEffect.DEFAULT_AMPLITUDE : amplitude.intValue()));
        } else {
          vibrator.vibrate(millis);
        }
        // Replies as soon as the vibration starts, not when it ends.
        result.success(null);
        break;
      case "cancel":
        vibrator.cancel();
        result.success(null);
        break;
      default:
        result.notImplemented();
    }
  }
}
