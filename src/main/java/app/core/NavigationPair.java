/*
 * Immutable holder that pairs an MpuCashInApi route with an ErrorMapper transition.
 */
package app.core;

public final class NavigationPair {
    public final MpuCashInApi route;
    public final ErrorMapper transition;

    public NavigationPair(MpuCashInApi route, ErrorMapper transition) {
        this.route = route;
        this.transition = transition;
    }
}
