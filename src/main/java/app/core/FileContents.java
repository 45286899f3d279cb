/*
 * Holds a file name and its raw bytes, and compares them by value.
 */
package app.core;

import java.util.Arrays;

public final class FileContents extends AbstractMarker {
    public final String filename;
    public final byte[] contents;

    public FileContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    /**
     * Two instances are equal only when the filenames are equal and the byte arrays hold the same
     * contents, so separate arrays with the same bytes count as equal.
     */
    public final boolean equals(Object object) {
		if (object == this)
            return true;
        if (object instanceof FileContents) {
            AbstractMarker abstractapkmarker = (AbstractMarker)object;
            return this.filename.equals(((FileContents)abstractapkmarker).filename) && Arrays.equals(contents, (abstractapkmarker instanceof FileContents ? (FileContents)abstractapkmarker : (FileContents)abstractapkmarker).contents);
        }
        return false;
    }

    /**
     * The hash is built from the same two parts equals compares, which keeps equal objects' hashes
     * equal; a null filename throws NullPointerException here and in equals.
     */
    public final int hashCode() {
        return (filename.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(contents);
    }

    /**
     * The bytes print as a bracketed list of numbers, for example "[1, 2]".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("File{filename=");
        builder.append(filename);
        builder.append(", contents=");
        builder.append(Arrays.toString(contents));
        builder.append("}");
        return builder.toString();
    }
}
