/*
 * Holds a lazily computed value keyed by the given LazyHolder and built by a LazyInitializer2,
 * plus a property reference for scopeForOwnerModule.
 */
package app.core;

public final class LazyScopeHolder {
    public final ClassOwner context;
    public final Transform factory;
    public final AbstractMarker9 scopeProvider;
    public final LazyValue scopeCache;
    public static final CompanionObject SIZE_TOKEN;
    public static final KPropertyRef[] PROPERTIES;

    public LazyScopeHolder(ClassOwner context, ValueProvider factory, Transform scopeProvider) {
        super();
        this.context = context;
        // The Transform argument lands in factory, scopeProvider always gets
        // DefaultHolder.INSTANCE, and the ValueProvider argument must also be a LazyHolder or the
        // cast throws.
        this.factory = scopeProvider;
        this.scopeProvider = DefaultHolder.INSTANCE;
        LazyInitializer2 provider = new LazyInitializer2(this, 23);
        LazyHolder cacheKey = (LazyHolder) factory;
        scopeCache = new LazyValue(cacheKey, provider);
    }

    static {
        KPropertyRef property = tf5.a.property(new f35(tf5.a.classReference(LazyScopeHolder.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"));
        PROPERTIES = new KPropertyRef[]{property};
        SIZE_TOKEN = new CompanionObject(12, 0);
    }
}
