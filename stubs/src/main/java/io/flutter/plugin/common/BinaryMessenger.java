package io.flutter.plugin.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the engine's message channel to Dart (io.flutter embedding, not served here). No Dart runs: it
 * keeps the method channels opened on it by name, so a caller standing in for the Dart side (the harness's
 * {@code flutter} step) can call their handlers and read what the app sends back.
 */
public class BinaryMessenger {
    final Map<String, MethodChannel> channels = new LinkedHashMap<>();

    /** The channel of that name opened on this messenger, or null. */
    public MethodChannel channel(String name) {
        return channels.get(name);
    }
}
