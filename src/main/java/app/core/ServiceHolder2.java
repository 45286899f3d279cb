/*
 * Holds one ClickOwner reference, set once in the constructor.
 */
package app.core;

public final class ServiceHolder2 {
    public final ClickOwner service;

    public ServiceHolder2(ClickOwner service) {
        this.service = service;
    }
}
