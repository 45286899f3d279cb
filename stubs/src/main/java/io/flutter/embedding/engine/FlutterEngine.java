package io.flutter.embedding.engine;

import android.content.Context;

/**
 * Stand-in: a Flutter engine (io.flutter embedding, not served here). It holds the context it is made with;
 * no Dart code runs behind it. Made, it registers the app's plugins as the engine does (the generated
 * io.flutter.plugins.GeneratedPluginRegistrant, looked up by name; part WEB).
 */
public class FlutterEngine {
    public final Context context;
    // web: the Dart side's channels (no Dart runs; see DartExecutor, NavigationChannel)
    private final io.flutter.embedding.engine.dart.DartExecutor dartExecutor = new io.flutter.embedding.engine.dart.DartExecutor();
    private final io.flutter.embedding.engine.systemchannels.NavigationChannel navigationChannel =
            new io.flutter.embedding.engine.systemchannels.NavigationChannel();

    private final io.flutter.embedding.engine.plugins.PluginRegistry plugins;

    public FlutterEngine(Context context) {
        this.context = context;
        plugins = new io.flutter.embedding.engine.plugins.PluginRegistry(new io.flutter.embedding.engine.plugins.FlutterPlugin
                .FlutterPluginBinding(context.getApplicationContext(), dartExecutor.getBinaryMessenger()));
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant").getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, this);
        } catch (Exception e) {
            android.util.Log.w("FlutterEngine", "Tried to automatically register plugins with FlutterEngine (" + this
                    + ") but could not find or invoke the GeneratedPluginRegistrant.", e);
        }
    }

    public io.flutter.embedding.engine.plugins.PluginRegistry getPlugins() {
        return plugins;
    }

    public io.flutter.embedding.engine.dart.DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public io.flutter.embedding.engine.systemchannels.NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }
}
