package internal;

/** Stand-in: the Insider SDK's session request kinds (renamed package, not served here): the one the app's classes send. */
public enum SessionRequestType {
    STOP
}
