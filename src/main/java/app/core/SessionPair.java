/*
 * Pairs a session key with its session value in two final fields.
 */
package app.core;

public final class SessionPair {
    public final SessionKey first;
    public final SessionValue second;

    public SessionPair(SessionKey first, SessionValue second) {
        this.first = first;
        this.second = second;
    }
}
