/*
 * Finishes writing one file-cache entry. The temporary file is discarded if the cache was cleared
 * after the entry was started. Otherwise it is renamed to a digest of its key inside the cache
 * directory, and one background FileCacheTask is queued.
 */
package app.core;

import java.io.File;

public final class CacheFileEntry {
    public final FileCache cache;
    public final long timestamp;
    public final File file;
    public final String key;

    public CacheFileEntry(FileCache fileCache, long j, File file, String str) {
        this.cache = fileCache;
        this.timestamp = j;
        this.file = file;
        this.key = str;
    }

    public final void commitCacheEntry() {
        // An entry stamped before the last clear is stale. Deleting it keeps a write that was
        // already in flight from undoing a clear.
        if (this.timestamp < this.cache.clearTime.get()) {
            this.file.delete();
            return;
        }
        FileCache fileCache = this.cache;
        String str = this.key;
        File file = this.file;
        // Naming the file by the MD5 digest of the key maps the same key to the same file name.
        String hashedName = JsonUtils.digest("MD5", str.getBytes());
        if (!file.renameTo(new File(fileCache.directory, hashedName))) {
            // If the rename fails, the temporary file is deleted rather than left behind.
            file.delete();
        }
        synchronized (fileCache.lock) {
            // Because the flag is checked and set under the lock, only one task is queued while it
            // stays set.
            if (!fileCache.trimScheduled) {
                fileCache.trimScheduled = true;
                ExecutorProvider.getExecutor().execute(new FileCacheTask(fileCache, 3));
            }
        }
    }
}
