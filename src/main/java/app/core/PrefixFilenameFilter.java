/*
 * Filename filter accepting entries whose name starts with the given prefix; the directory
 * argument is ignored.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        // The match is case-sensitive.
        return str.startsWith(this.prefix);
    }
}
