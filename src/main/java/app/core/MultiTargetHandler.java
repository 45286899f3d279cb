/*
 * Handler whose behaviour is chosen by kind, which the constructor sets from the target's type.
 * Kind 0 forwards volume key events to a Flutter event sink. Kind 1 completes a bound service
 * request and unbinds. Kind 2 starts a coroutine that writes a session id carried in the message
 * data.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.flutter.plugin.common.EventChannel;

public final class MultiTargetHandler extends Handler {
    public final int kind;
    public final Object target;

    public MultiTargetHandler(StreamSinkHandler target) {
        super(Looper.getMainLooper());
        kind = 0;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    StreamSinkHandler handler = (StreamSinkHandler) target;
                    int arg1 = message.arg1;
                    // arg1 0 sends VOLUME_DOWN and arg1 1 sends VOLUME_UP. Other values, or a null
                    // sink, send nothing.
                    if (arg1 != 0) {
                        if (arg1 != 1) {
                            handler.getClass();
                        } else {
                            EventChannel.EventSink sink = handler.sink;
                            if (sink != null) {
                                sink.success("VOLUME_UP");
                            }
                        }
                    } else {
                        EventChannel.EventSink sink = handler.sink;
                        if (sink != null) {
                            sink.success("VOLUME_DOWN");
                        }
                    }
                    return;
                }
            case 1:
                // Handling is skipped for a handler already in ErrorReporter's reported set. Any
                // throwable raised below is passed to reportCrash.
                if (!ErrorReporter.reportedCrashes.contains(this)) {
                    try {
                        ServiceConnector connector = (ServiceConnector) target;
                        connector.getClass();
                        // Only the reply whose what equals the connector's minVersion is handled.
                        // A reply carrying the error-type key completes with null instead of the
                        // bundle.
                        if (message.what == connector.minVersion) {
                            Bundle data = message.getData();
                            if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                connector.onCompleted(null);
                            } else {
                                connector.onCompleted(data);
                            }
                            // Unbinding follows completion. IllegalArgumentException, which
                            // unbindService throws for a connection that is not bound, is ignored.
                            try {
                                connector.context.unbindService(connector);
                            } catch (IllegalArgumentException e) {
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.reportCrash(this, e);
                    }
                }
                return;
            default:
                if (message.what == 3) {
                    BaseBundle data = message.getData();
                    String string;
                    // A missing bundle or extra falls back to an empty string.
                    if (data == null || (string = data.getString("SessionUpdateExtra")) == null) {
                        string = "";
                    }
                    CollectionUtils.launch(ShareUtils.newCoroutineScope((ElementContext) target), null, 0, new SessionIdWriter(string, null), 3);
                } else {
                    message.toString();
                    // Other message codes go to the default Handler handling.
                    super.handleMessage(message);
                }
                return;
        }
    }

    public MultiTargetHandler(ElementContext context) {
        super(Looper.getMainLooper());
        kind = 2;
        this.target = context;
    }

    public MultiTargetHandler(ServiceConnector connector) {
        // Uses the current thread's looper, so this constructor must run on a thread that has a
        // Looper.
        super();
        kind = 1;
        this.target = connector;
    }
}
