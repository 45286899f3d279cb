/*
 * Lists dialog features, each carrying an integer protocol version. Every constant returns the
 * same message dialog action string, so the constants differ only in their version.
 */
package app.core;

public enum FacebookDialogType implements DialogFeature {
    MESSAGE_DIALOG(20140204),
    PHOTOS(20140324),
    VIDEO(20141218),
    /**
     * These three template constants share one version value.
     */
    MESSENGER_GENERIC_TEMPLATE(20171115),
    MESSENGER_OPEN_GRAPH_MUSIC_TEMPLATE(20171115),
    MESSENGER_MEDIA_TEMPLATE(20171115);
    
    public final int protocolVersion;

    private FacebookDialogType(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final String getAction() {
        return "com.facebook.platform.action.request.MESSAGE_DIALOG";
    }

    @Override
    public final int getProtocolVersion() {
        return this.protocolVersion;
    }
}
