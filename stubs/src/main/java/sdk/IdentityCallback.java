package sdk;

/**
 * Stand-in: the Insider SDK's answer handler for an identity request (renamed package
 * com.pelteno.insider / sdk.*, not served here). It keeps what it was made with and does nothing.
 */
public class IdentityCallback {
    public final InsiderSession session;
    public final IdentityRequest request;

    public IdentityCallback(InsiderSession session, IdentityRequest request) {
        this.session = session;
        this.request = request;
    }
}
