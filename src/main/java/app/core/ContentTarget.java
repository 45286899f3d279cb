package app.core;

/** A key and the callback its text goes to, kept by ContentBinder until the content arrives. */
public final class ContentTarget {
    public final String key;
    public final ContentCallback callback;

    public ContentTarget(String key, ContentCallback callback) {
        this.key = key;
        this.callback = callback;
    }
}
