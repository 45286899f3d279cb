/*
 * Three-argument function that casts its arguments to a PathCopier, a source Path and a
 * destination Path. It then delegates to copyToIgnoringExistingDirectory, passing the overwrite
 * flag fixed at construction.
 */
package app.core;

import java.nio.file.Path;

public final class CopyIgnoringExistingFunction extends LambdaBase implements CombineTransform {

    public final boolean overwriteExisting;

    public CopyIgnoringExistingFunction(boolean overwriteExisting) {
        super(3);
        this.overwriteExisting = overwriteExisting;
    }

    @Override
    public final Object invoke(Object pathCopier, Object src, Object dest) {
        return ((PathCopier) pathCopier).copyToIgnoringExistingDirectory((Path) src, (Path) dest, this.overwriteExisting);
    }
}
