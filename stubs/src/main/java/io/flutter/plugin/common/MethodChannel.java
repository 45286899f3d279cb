package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a named method channel between the app and Dart (io.flutter embedding, not served here). The
 * app's handler takes the calls Dart would make ({@link #call}); what the app invokes on Dart is recorded in
 * {@link #invoked}, as Dart would receive it.
 */
public class MethodChannel {

    /** The app's side of a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public final String name;
    private MethodCallHandler handler;
    /** Each call the app made towards Dart: "method argument". */
    public final List<String> invoked = new ArrayList<>();

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.name = name;
        messenger.channels.put(name, this);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments) {
        invoked.add(method + " " + arguments);
    }

    /** A call from the Dart side to the app's handler; the answer goes to [result]. */
    public void call(String method, Object arguments, Result result) {
        if (handler == null) result.notImplemented();
        else handler.onMethodCall(new MethodCall(method, arguments), result);
    }
}
