/*
 * Abstract step anchored at a fixed root directory; subclasses derive the File returned by step,
 * and getRoot exposes the root.
 */
package app.core;

import java.io.File;

public abstract class RootDirectoryStep {
    private final File root;

    public RootDirectoryStep(File file) {
        this.root = file;
    }

    public final File getRoot() {
        return this.root;
    }

    public abstract File step();
}
