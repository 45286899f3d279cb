/*
 * Groups a remote API handle with the error mapper that goes with it.
 */
package app.core;

public final class ServicePair {

    public final RemoteApi handle;

    public final ErrorMapper provider;

    public ServicePair(RemoteApi handle, ErrorMapper provider) {
        this.handle = handle;
        this.provider = provider;
    }
}
