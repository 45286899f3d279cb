/*
 * Builds and caches one module resolver per class loader, keyed by the loader of the given class,
 * or by the system loader when that loader is null. Cache entries hold weak references, so an
 * unused resolver can be collected and is rebuilt on the next call. Building wires many components
 * together. These include a storage config and its provider store, a module descriptor initialized
 * under the config's lock, deserialization components, a class linker over UnitValue's loader, and
 * a composite provider over the deserialized module and that linker. The result is published with
 * putIfAbsent, so concurrent callers for the same loader all return a single resolver.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public abstract class ModuleResolverCache {

    /**
     * Maps LoaderKey to a WeakReference of ModuleResolverImpl. The map uses raw types, so entry
     * types rest on the casts below. A concurrent map lets lookups, removals and putIfAbsent
     * interleave without an external lock.
     */
    public static final ConcurrentHashMap resolverCache = new ConcurrentHashMap<>();

    public static final ModuleResolverImpl getModuleResolver(Class klass) {
        List items = ClassInfoResolver.elements;
        ClassLoader effectiveClassLoader = klass.getClassLoader();
        ClassLoader effectiveClassLoader2 = effectiveClassLoader;
        // Classes loaded by the bootstrap loader report a null loader; the system loader replaces
        // it so the key always wraps a real loader.
        if (effectiveClassLoader2 == null) {
            effectiveClassLoader2 = ClassLoader.getSystemClassLoader();
        }

        LoaderKey key = new LoaderKey(effectiveClassLoader2);

        // Fast path: return a cached resolver that is still alive.
        Reference<ModuleResolverImpl> existingRef = (WeakReference) ModuleResolverCache.resolverCache.get(key);
        ModuleResolverImpl existing;
        if (existingRef != null) {
            existing = (ModuleResolverImpl) existingRef.get();
            if (existing != null) {
                return existing;
            }
            // A cleared reference is removed with the two-argument remove, which deletes only if
            // the entry still holds that same reference, so an entry another thread just stored
            // survives.
            ModuleResolverCache.resolverCache.remove(key, existingRef);
        }

        ClassFinder loaderClassFinder = new ClassFinder(effectiveClassLoader2);

        ClassLoader unitLoader = UnitValue.class.getClassLoader();

        // This second finder covers UnitValue's loader and is given to the class linker below; the
        // first covers the resolved loader.
        ClassFinder unitClassFinder = new ClassFinder(unitLoader);

        ReflectionResolver reflectionResolver = new ReflectionResolver(effectiveClassLoader2);

        String label = "runtime module for " + effectiveClassLoader2;

        EmptyModule noneModule = EmptyModule.NONE;
        EmptyModule emptyModule = EmptyModule.EMPTY;

        ProviderConfig config = new ProviderConfig("DeserializationComponentsForJava.ModuleData");

        ComponentStorage providers = new ComponentStorage(config);

        // The label is wrapped in angle brackets, giving "<runtime module for L>" where L is the
        // loader's string form.
        ComponentRequest request = ComponentRequest.create('<' + label + '>');

        ModuleContext descriptor = new ModuleContext(request, config, providers, 56);

        InitTask initTask = new InitTask(0, providers, descriptor);
        Lockable storageLock = config.lock;

        // initTask runs while the config's lock is held. The lock is released on both normal and
        // exceptional exit, and the throwable is rethrown unchanged.
        storageLock.lock();
        try {
            initTask.invoke();
        } catch (Throwable t) {
            storageLock.unlock();
            throw t;
        }
        storageLock.unlock();

        ViewModelFactoryProvider4 store = new ViewModelFactoryProvider4(descriptor);

        // The provider store is attached only after the descriptor has been initialized.
        providers.provider = store;

        MetadataReader metadataReader = new MetadataReader();

        ServiceRegistry innerInjector = new ServiceRegistry();

        ColumnSpec topLevelClassOrder = new ColumnSpec(config, descriptor);

        EmptyModule defaultModule = EmptyModule.DEFAULT;

        Sentinel kClass = SentinelHolder.defaultValue;

        JobKey kClassImpl = JobKey.CACHE;

        TypeAliasExpander typeContainer = new TypeAliasExpander(config);

        EmptyModule cloneable = EmptyModule.DISABLED;

        JobKey inputStream = JobKey.CHECKER;

        ClassDescriptorFactory descriptorFactory = new ClassDescriptorFactory(descriptor, topLevelClassOrder);

        ClassSource unmodifiable = ClassSource.INSTANCE;

        ClassSourceWrapper constant = new ClassSourceWrapper(unmodifiable);

        JobKey byteArray = JobKey.TRACKER;

        DialogHolder description = new DialogHolder((Object) null);

        DeferredValue holder = new DeferredValue(description);

        JobKey property = JobKey.SETTINGS;

        ValueComparator comparator = Defaults2.DEFAULT;

        TypeAliasExpander computationTracker = new TypeAliasExpander();

        ModuleDependencies components = new ModuleDependencies(config, reflectionResolver, loaderClassFinder, metadataReader, kClass, noneModule, kClassImpl, typeContainer, emptyModule, innerInjector, defaultModule, cloneable, inputStream, descriptor, descriptorFactory, constant, holder, property, byteArray, comparator, unmodifiable, computationTracker);

        DeserializedModule module = new DeserializedModule(components);

        MetadataVersion version = MetadataVersion.BASE_VERSION;
        ModuleMapper mapper = new ModuleMapper(loaderClassFinder, metadataReader);
        ModuleVisibility visibility = new ModuleVisibility(descriptor, topLevelClassOrder, config, loaderClassFinder);
        // The visibility component is pinned to the base metadata version.
        visibility.version = version;

        List capabilities = Collections.singletonList(ModuleCapability.instance);

        ActionRegistry fileSystemRegistry = new ActionRegistry(capabilities);
        ModuleComponents moduleComponents = new ModuleComponents(config, descriptor, mapper, visibility, module, topLevelClassOrder, comparator, fileSystemRegistry);

        ComponentContainer moduleResolver = moduleComponents.resolver;

        // Closes a cycle: the reader was already handed to the mapper before this resolver
        // existed, and only now receives it.
        metadataReader.components = moduleResolver;

        ReferenceHolder reference = new ReferenceHolder(module);

        // The injector was created empty above and receives the deserialized module only now.
        innerInjector.holder = reference;

        PackageResolver moduleProvider = providers.createProvider();
        PackageResolver pureProvider = providers.createProvider();

        TypeAliasExpander linkageIndex = new TypeAliasExpander(config);

        ResourceLoader loader = new ClassLinker(config, unitClassFinder, descriptor);

        ClassCache linker = new ClassCache(loader);

        SourceListHolder defaultRegistry = SourceListHolder.DEFAULT;
        AnnotationLoader refWrapper = new AnnotationLoader(descriptor, topLevelClassOrder, defaultRegistry);

        ListenerType errorReporterProvider = RecordsListener.INSTANCE;
        JobKey kivot = JobKey.PLATFORM;

        Iterable sources = (Iterable) CollectionsKtHelper.asListOrEmpty(new ProviderSource[]{new ClassResolverModule(config, descriptor), new PackageResolverModule(config, descriptor)});

        ExtensionRegistry extensionRegistry = defaultRegistry.extensionRegistry;

        // The container is assigned after construction because the container itself takes the
        // loader as an argument.
        loader.container = new ComponentContainer(config, descriptor, linker, refWrapper, loader, errorReporterProvider, kivot, sources, topLevelClassOrder, moduleProvider, pureProvider, extensionRegistry, comparator, null, 786432);

        List descriptors = ArrayUtils.toList(new ModuleContext[]{descriptor});

        // The descriptor's item list contains only the descriptor itself.
        descriptor.itemList = new ItemListHolder(descriptors);

        // Lists the deserialized module ahead of the class linker as the composite provider's
        // sources.
        List sourceList = CollectionsKtHelper.asListOrEmpty(new ItemSource[]{(DeserializedModule) reference.value, loader});

        String providerName = "CompositeProvider@RuntimeModuleData for " + descriptor;

        CompositeProvider chain = new CompositeProvider(sourceList, providerName);

        descriptor.compositeProvider = chain;

        FieldDescriptor pair = new FieldDescriptor(moduleComponents, metadataReader);

        // The pair is unpacked straight back into the same components and reader that were built
        // above.
        ModuleComponents components2 = (ModuleComponents) pair.first;
        MetadataReader secondComponent = (MetadataReader) pair.second;

        ComponentContainer resolver = components2.resolver;

        AppSettingsDao classFinderWrapper = new AppSettingsDao(secondComponent, loaderClassFinder);

        ModuleResolverImpl created = new ModuleResolverImpl(resolver, classFinderWrapper);

        // Another thread may have stored a resolver meanwhile; drop cleared references and retry
        while ((existingRef = (WeakReference) ModuleResolverCache.resolverCache.putIfAbsent(key, new WeakReference<>(created))) != null) {

            existing = (ModuleResolverImpl) existingRef.get();

            // If another thread's live resolver is already stored, it is returned and the one
            // built here is discarded.
            if (existing != null) {

                return existing;
            }

            ModuleResolverCache.resolverCache.remove(key, existingRef);
        }

        // Reached only after putIfAbsent has stored this call's own reference.
        return created;
    }
}
