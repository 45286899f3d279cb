/*
 * Declares a static hook taking a Flutter platform message handler and an enable flag.
 */
package app.core;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public abstract class PlatformChannelHelper {
    public static void setMessageHandler(PlatformChannel.PlatformMessageHandler handler, boolean enable) {
    }
}
