/*
 * Value holder for a path split into a root and a list of name segments; equality, hashing and
 * text all use both fields. subPath rebuilds a relative File from a range of segments joined by
 * the platform separator, dropping the root.
 */
package app.core;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public final File subPath(int beginIndex, int endIndex) {
        // Requires 0 <= beginIndex <= endIndex <= segments.size(), otherwise it throws
        // IllegalArgumentException. For segments [a, b, c], subPath(1, 3) yields b/c where the
        // separator is /, and equal indices give an empty range.
        if (beginIndex >= 0 && beginIndex <= endIndex) {
            if (endIndex <= this.segments.size()) {
                String separator = File.separator;
                String joined = CollectionUtils.joinToString((Iterable) this.segments.subList(beginIndex, endIndex), separator, null, null, null, 62);

                return new File(joined);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public FilePathComponents(File root, List segments) {
        super();
        this.root = root;
        this.segments = segments;
    }

    @Override
    public int hashCode() {
        // The result is the root hash times 31 plus the segments hash, so equal objects hash
        // equally.
        int rootHash = this.root.hashCode() * 31;
        return this.segments.hashCode() + rootHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilePathComponents) {
                FilePathComponents that = (FilePathComponents) other;
                if (ObjectUtils.areEqual(this.root, that.root) && ObjectUtils.areEqual(this.segments, that.segments)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
