package io.flutter.embedding.engine;

import android.content.Context;

/**
 * Stand-in: a Flutter engine (io.flutter embedding, not served here). It holds the context it is made with;
 * no Dart code runs behind it.
 */
public class FlutterEngine {
    public final Context context;
    // web: the Dart side's channels (no Dart runs; see DartExecutor, NavigationChannel)
    private final io.flutter.embedding.engine.dart.DartExecutor dartExecutor = new io.flutter.embedding.engine.dart.DartExecutor();
    private final io.flutter.embedding.engine.systemchannels.NavigationChannel navigationChannel =
            new io.flutter.embedding.engine.systemchannels.NavigationChannel();

    public FlutterEngine(Context context) {
        this.context = context;
    }

    public io.flutter.embedding.engine.dart.DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public io.flutter.embedding.engine.systemchannels.NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }
}
