/*
 * Flutter plugin that, when attached, gets the system Vibrator and handles calls on the vibration
 * method channel through a VibrationMethodHandler. When detached, it removes the handler and drops
 * the channel.
 */
package app.core;

import android.content.Context;
import android.os.Vibrator;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public final class VibrationPlugin implements FlutterPlugin {
  public MethodChannel channel;

  @Override
  public final void onAttachedToEngine(
    FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    final BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
    final Context context = flutterPluginBinding.getApplicationContext();
    Vibrator vibrator = (Vibrator) context.getSystemService(
      Context.VIBRATOR_SERVICE);
    VibrationMethodHandler methodCallHandler = new VibrationMethodHandler(new
      TypedHolder3(vibrator, 2));
    channel = new MethodChannel(binaryMessenger, "vibration");
    channel.setMethodCallHandler(methodCallHandler);

  }

  @Override
  public final void onDetachedFromEngine(
    FlutterPlugin.FlutterPluginBinding binding) {
    // Must follow onAttachedToEngine, because channel is null before attach and again after
    // detach.
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }


}
