/*
 * Lazily computes a value for a descriptor, chosen by kind. Kind 0 builds a CompositeProvider from
 * the package provider of every dependency of a ResolvedModule. Any other kind returns the value
 * of a LazyListHolder's lazy list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ModuleDependenciesProvider extends BaseLambda implements NullaryFunction {
    public final DescriptorBase owner;
    public final int kind;

    public ModuleDependenciesProvider(DescriptorBase descriptor, int i) {
        super(0);
        this.kind = i;
        this.owner = descriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DescriptorBase descriptor = this.owner;
        switch (i) {
            case 0:
                ResolvedModule module = (ResolvedModule) descriptor;
                ItemListHolder itemListHolder = module.dependencies;
                // Dependencies must be set before this runs; otherwise an AssertionError naming
                // the module is thrown.
                if (itemListHolder == null) {
                    String message = BuilderUtils.appendToString(new StringBuilder("Dependencies of module "), module.getName().value,
                            " were not set before querying module content");
                    throw new AssertionError(message);
                }
                module.ensureValid();
                List dependencyList = itemListHolder.items;
                dependencyList.contains(module);
                // Sized to the dependency count, giving one package provider per dependency,
                // including the module itself if it is listed.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSize(dependencyList));
                for (ResolvedModule dependency : (Iterable<ResolvedModule>) dependencyList) {
                    PackageProvider packageProvider = dependency.packageProvider;
                    // Every dependency must already have a package provider, or checkNotNull stops
                    // the build.
                    CommonUtils.checkNotNull(packageProvider);
                    arrayList.add(packageProvider);
                }
                return new CompositeProvider(arrayList, "CompositeProvider@ModuleDescriptor for " + module.getName());
            default:
                return (List) ((LazyListHolder) descriptor).lazyList.getValue();
        }
    }
}
