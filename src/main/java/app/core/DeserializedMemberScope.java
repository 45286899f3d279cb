/*
 * Member scope that exposes two lazily loaded lists, functions and properties, each built by a
 * MemberListLoader (mode 0 and mode 1) through the lock-based storage given to the constructor.
 * Name lookups filter one list by entry name into a fresh StaticScope. The descriptor query
 * returns both lists joined, and classifier lookup always yields null. The static table holds
 * property references for the two delegated lists; the methods read entries from it but do not use
 * them.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class DeserializedMemberScope extends MemberScopeBase {
    public static final PropertyReference[] delegatedProperties;
    public final DeclarationContainer declarationContainer;
    public final LazyValue functionsLazy;
    public final LazyValue propertiesLazy;

    static {
        PropertyReference[] references = new PropertyReference[2];
        references[0] = ImplHolder.IMPL.property(new ReflectiveProperty(ImplHolder.IMPL.classOf(DeserializedMemberScope.class), "functions", "getFunctions()Ljava/util/List;"));
        references[1] = ImplHolder.IMPL.property(new ReflectiveProperty(ImplHolder.IMPL.classOf(DeserializedMemberScope.class), "properties", "getProperties()Ljava/util/List;"));
        delegatedProperties = references;
    }

    @Override
    public Collection getContributedDescriptors(ItemRequest kindFilter, Transform nameFilter) {
        PropertyReference functionsProperty = delegatedProperties[0];
        // Reading the list forces the functions loader to run. The kind and name filters are not
        // applied, so every function and property is returned.
        Collection functions = (Collection) (List) this.functionsLazy.invoke();
        PropertyReference propertiesProperty = delegatedProperties[1];
        return CollectionUtils.plus((Iterable) (List) this.propertiesLazy.invoke(), functions);
    }

    @Override
    public Collection getContributedVariables(ArrayTypeName name, ScopeRequest location) {
        PropertyReference propertiesProperty = delegatedProperties[1];
        Iterable properties = (Iterable) (List) this.propertiesLazy.invoke();
        StaticScope result = new StaticScope();
        // Matching uses areEqual on the name, so every entry with that name is kept, duplicates
        // included. When nothing matches, the result is an empty scope.
        for (Object element : properties) {
            if (ObjectUtils.areEqual(((PropertyEntry) element).getName(), name)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public Collection getContributedFunctions(ArrayTypeName name, ScopeRequest location) {
        PropertyReference functionsProperty = delegatedProperties[0];
        Iterable functions = (Iterable) (List) this.functionsLazy.invoke();
        StaticScope result = new StaticScope();
        for (Object element : functions) {
            if (ObjectUtils.areEqual(((FunctionEntry) element).getName(), name)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public ComponentScope getContributedClassifier(ArrayTypeName name, ScopeRequest location) {
        return null;
    }

    public DeserializedMemberScope(ProviderSource storageManager, DeclarationContainer declarationContainer) {
        super();
        this.declarationContainer = declarationContainer;
        this.declarationContainer.getKind();
        // The mode 0 loader feeds the functions list and the mode 1 loader feeds the properties
        // list. The storage cast needs a LockBasedStorage, or it throws ClassCastException.
        MemberListLoader loader = new MemberListLoader(this, 0);
        LockBasedStorage storage = (LockBasedStorage) storageManager;
        this.functionsLazy = new LazyValue(storage, loader);
        loader = new MemberListLoader(this, 1);
        this.propertiesLazy = new LazyValue(storage, loader);
    }
}
