/*
 * Resolves the type parameters of one declaration through a memoized lookup, handing any parameter
 * that lookup returns null for to the owner's resolver.
 */
package app.core;

import java.util.LinkedHashMap;

public final class LazyTypeMapper implements TypeParameterResolver {
    public final ModuleDescriptorRef owner;
    public final BaseContract outer;
    public final CachedFunction lazyValue;
    public final LinkedHashMap typeParameterIndexes;
    public final int index;

    public LazyTypeMapper(ModuleDescriptorRef owner, BaseContract outer, TypeParameterOwner declaration, int index) {

        this.owner = owner;
        this.outer = outer;
        this.index = index;
        Iterable typeParameters = declaration.getTypeParameters();
        LinkedHashMap indexes = new LinkedHashMap();

        int i = 0;
        // Positions follow iteration order, so parameters [T, U] map to {T=0, U=1}; a repeated
        // parameter keeps its later position.
        for (Object typeParameter : typeParameters) {
            indexes.put(typeParameter, i++);
        }

        this.typeParameterIndexes = indexes;
        ProviderSource providerSource = this.owner.getProviderSource();
        FunctionDispatcher resolver = new FunctionDispatcher(this, 10);
        this.lazyValue = ((ProviderSourceImpl) providerSource).memoize(resolver);
    }

    @Override
    public final TypeParameterDescriptor resolveTypeParameter(TypeParameterRef typeParameter) {
        // The memoized result is cast to LazyTypeParameterDescriptor, so the function must return
        // that type or null.
        TypeParameterDescriptor descriptor = (LazyTypeParameterDescriptor) lazyValue.invoke(typeParameter);
        return descriptor == null ? ((TypeParameterResolver) owner.typeParameterResolver).resolveTypeParameter(typeParameter) : descriptor;
    }
}
