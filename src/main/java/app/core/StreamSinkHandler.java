/*
 * Keeps the Flutter event sink received in onListen so events can be sent through it. onCancel
 * ends that stream and clears the field, so a second cancel does nothing.
 */
package app.core;

import io.flutter.plugin.common.EventChannel;

public final class StreamSinkHandler implements EventChannel.StreamHandler {
    public EventChannel.EventSink sink;

    @Override
    public final void onCancel(Object arguments) {
        EventChannel.EventSink eventSink = sink;
        if (eventSink != null) {
            if (eventSink != null) {
                eventSink.endOfStream();
            }
            sink = null;
        }
    }

    @Override
    public final void onListen(Object arguments, EventChannel.EventSink eventSink) {
        sink = eventSink;
    }
}
