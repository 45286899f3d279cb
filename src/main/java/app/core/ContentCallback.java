package app.core;

/** Receives the CMS text a ContentBinder resolved for a key. */
public interface ContentCallback {
    void onContent(String content);
}
