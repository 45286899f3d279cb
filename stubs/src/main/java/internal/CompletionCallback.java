package internal;

/** Stand-in: the Insider SDK's completion callback (renamed package, not served here). */
public interface CompletionCallback {
    void onComplete();
}
