/*
 * Single-method contract for copying one path to another, with an overwrite flag, reporting a
 * CopyResult.
 */
package app.core;

import java.nio.file.Path;

public interface PathCopier {
    CopyResult copyToIgnoringExistingDirectory(Path from, Path to, boolean overwrite);
}
