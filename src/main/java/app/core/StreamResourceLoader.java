/*
 * Loads a built-ins package from a classpath resource. Only names under the built-ins package are
 * looked up, the resource path comes from the built-ins protocol, and the opened stream is read
 * into a package. Any other name, or a missing resource, gives null.
 */
package app.core;

import java.io.InputStream;

public final class StreamResourceLoader extends PackageProviderBase {
    @Override
    public final BuiltinsPackage load(ClassIdentifier packageFqName) {
        InputStream stream;
        ResourceClassFinder finder = (ResourceClassFinder) this.finder;
        // The getClass calls act as null checks on the finder and on its loader.
        finder.getClass();
        if (packageFqName.startsWith(BuiltinNames.packageName)) {
            String path = BuiltinsProtocol.filePath(packageFqName);
            finder.loader.getClass();
            stream = ResourceStreams.open(path);
        } else {
            stream = null;
        }
        if (stream != null) {
            return BuiltinsPackageReader.readBuiltinsPackage(packageFqName, this.config, this.module, stream);
        }
        return null;
    }

    public StreamResourceLoader(ProviderConfig providerConfig, ResourceClassFinder classFinder, ModuleContext moduleContext) {
        super(providerConfig, classFinder, moduleContext);
    }
}
