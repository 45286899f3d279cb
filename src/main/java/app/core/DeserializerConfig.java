/*
 * Configuration holding one feature bit set, four further feature masks and helpers: root name,
 * null provider, config handler and bitmap. The public base constructor builds defaults. withIndex
 * and the copying constructor make new instances that keep the base's helpers and take new flag
 * values. resolveWrapper describes a type through ResolverRegistry using this configuration.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

public final class DeserializerConfig extends ConfigImpl {
    private static final long serialVersionUID = 2;

    /**
     * Computed once from ConfigFeature's defaults; every instance built by the first constructor
     * starts with these flags.
     */
    public final static int DEFAULT_FLAGS = MapperConfig.collectFeatureDefaults(ConfigFeature.class);

    public final FieldDescriptor rootName;

    public final NullProvider nullProvider;

    public final ConfigHandler configHandler;

    public final BitmapHolder bitmap;

    /**
     * Bit flag composed of bits that indicate which
     * {@link ConfigFeature}s
     * are enabled.
     */
    public final int featureFlags;

    public final int serializationFeatures;
    
    public final int deserializationFeatures;
    
    public final int parserFeatures;
    
    public final int generatorFeatures;

    /**
     * Builds a fresh configuration: default feature flags, the default null provider, no root name
     * or bitmap, and all four extra feature masks set to zero.
     */
    public DeserializerConfig(ClassIntrospector classIntrospector,
                              SubtypeResolverImpl subtypeIntrospector, ConfigurableMixInResolver mixInResolver,
                              AnnotationIntrospectorHolder anntoationIntrospector, BaseSettings baseSettings, ConfigHandler configHandler) {
        super(classIntrospector, subtypeIntrospector, mixInResolver, anntoationIntrospector, baseSettings);
        this.featureFlags = DEFAULT_FLAGS;
        this.rootName = null;
        this.nullProvider = NullProvider.DEFAULT;
        this.bitmap = null;
        this.configHandler = configHandler;

        this.serializationFeatures = 0;
        this.deserializationFeatures = 0;
        this.parserFeatures = 0;
        this.generatorFeatures = 0;
    }

    /**
     * The index is passed as the base class's mapper-features value; every feature field is copied
     * unchanged.
     */
    public ConfigImpl withIndex(int index) {
        return new DeserializerConfig(this, index,
                featureFlags, this.serializationFeatures, this.deserializationFeatures, this.parserFeatures,
                this.generatorFeatures);
    }

    public TypeWrapper resolveWrapper(final JavaType type) {
        // Tries a standard description first, then a collection description, and only when both
        // are null builds one from collected properties, so the result is never null.
        TypeWrapper mixin = ResolverRegistry.findStandardDescription(type, this);
        if (mixin == null) mixin = ResolverRegistry.findCollectionDescription(type, this);
        if (mixin == null) {
            final TypeDescriptor rawClass = ResolverRegistry.collectProperties(this, type, this, false);
            mixin = new TypeWrapper(rawClass);
        }
        return mixin;
    }

    public DeserializerConfig(DeserializerConfig base, int mapperFeatures, int featureFlags,
            int sf, int df, int pf, int gf) {
        // Helpers are shared with the base by reference, and only the flag values given here
        // differ from it.
        super(base, mapperFeatures);

        this.featureFlags = featureFlags;
        rootName = base.rootName;
        nullProvider = base.nullProvider;
        configHandler = base.configHandler;
        bitmap = base.bitmap;

        serializationFeatures = sf;
        deserializationFeatures = df;
        parserFeatures = pf;
        generatorFeatures = gf;
    }

    public final boolean hasFeature(ConfigFeature feature) {
        // A feature is on when any bit of its mask is set in featureFlags; flags 0b0110 with mask
        // 0b0100 give true.
        return (featureFlags & feature.mask) != 0;
    }
    
}
