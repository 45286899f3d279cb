/*
 * Keys files by DigestKey: store reports through a ResultCallback, and getFileFor looks a key's
 * File up.
 */
package app.core;

import java.io.File;

public interface FileCache {

    void store(DigestKey key, ResultCallback callback);

    File getFileFor(DigestKey key);
}
