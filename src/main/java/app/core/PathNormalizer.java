/*
 * Resolves paths against a ModuleDescriptorRef that is created from the context and name on first
 * use. Leading slashes are stripped and exactly one is added back, so "//a/b" and "a/b" both
 * resolve as "/a/b".
 */
package app.core;

import android.content.Context;

public final class PathNormalizer extends PathResolver
{
    /**
     * Volatile, so double-checked creation hands a fully built descriptor to other threads.
     */
    public volatile ModuleDescriptorRef descriptor;
    public final Object lock = new Object();
    public final Context context;
    public final String name;

    public PathNormalizer(final Context context, final String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public final String normalizePath(final String s) {
        if (s == null) {
            throw new NullPointerException("path must not be null.");
        }
        // Lazily create the descriptor with double-checked locking
        if (this.descriptor == null) {
            synchronized (this.lock) {
                if (this.descriptor == null) {
                    this.descriptor = new ModuleDescriptorRef(this.context, this.name);
                }
            }
        }
        final int length = s.length();
        int i = 0;
        if (length > 0) {
            // Skip leading slashes
            while (i < length && s.charAt(i) == '/') {
                ++i;
            }
        }
        // An empty or all-slash input resolves as "/".
        return this.descriptor.resolve("/" + s.substring(i));
    }
}
