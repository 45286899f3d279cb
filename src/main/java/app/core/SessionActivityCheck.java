/*
 * hasPendingWork reports whether a session still has work. It is true only while the session is
 * active and it has pending or running items, or a delegate that reports busy.
 */
package app.core;

public final class SessionActivityCheck extends StateCheck {
    public final SessionState session;

    public SessionActivityCheck(SessionState session) {
        this.session = session;
    }

    @Override
    public final boolean hasPendingWork() {
        SessionState session = this.session;
        if (!session.isActive() || (session.getPendingCount() <= 0 && session.getRunningCount() <= 0 && (!session.hasDelegate() || !session.getDelegate().isBusy()))) {
            return false;
        }
        return true;
    }
}
