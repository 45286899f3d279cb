package io.flutter.embedding.engine;

import android.content.Context;

/**
 * Stand-in: a Flutter engine (io.flutter embedding, not served here). It holds the context it is made with;
 * no Dart code runs behind it.
 */
public class FlutterEngine {
    public final Context context;

    public FlutterEngine(Context context) {
        this.context = context;
    }
}
