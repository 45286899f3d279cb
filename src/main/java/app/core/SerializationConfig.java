/*
 * Serialization settings built on ConfigImpl, held in final fields: a feature bitmask, a pretty
 * printer, and mask pairs for the generator and the parser. The public constructor starts from the
 * default features and all masks at zero, and withFeatures returns a new instance instead of
 * changing this one. configureGenerator applies indentation and the plain BigDecimal setting to a
 * generator. introspectType resolves bean info for a type.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

public final class SerializationConfig extends ConfigImpl {
    private static final long serialVersionUID = 1;
    public static final DefaultPrettyPrinter DEFAULT_PRETTY_PRINTER = new DefaultPrettyPrinter();
    /**
     * Computed once, when the class loads, from the defaults declared on SerializationFeature.
     */
    public static final int defaultFeatures = collectFeatureDefaults(SerializationFeature.class);
    public final int featureFlags;
    public final PrettyPrinter prettyPrinter;

    public final int generatorFlags;

    public final int generatorValues;

    public final int parserFlags;

    public final int parserValues;

    public SerializationConfig(BaseSettings baseSettings, SubtypeResolverImpl subtypeResolverImpl, ConfigurableMixInResolver configurableMixInResolver, RootNameLookup rootNameLookup, ConfigOverrides configOverrides) {
        super(baseSettings, subtypeResolverImpl, configurableMixInResolver, rootNameLookup, configOverrides);
        this.featureFlags = defaultFeatures;
        this.prettyPrinter = DEFAULT_PRETTY_PRINTER;
        this.generatorFlags = 0;
        this.generatorValues = 0;
        this.parserFlags = 0;
        this.parserValues = 0;
    }

    /**
     * The int is passed to the ConfigImpl copy constructor. featureFlags and every mask are
     * carried over unchanged.
     */
    public final ConfigImpl withFeatures(int i) {
        return new SerializationConfig(this, i, this.featureFlags, this.generatorFlags, this.generatorValues, this.parserFlags, this.parserValues);
    }

    /**
     * Indentation is applied only when INDENT_OUTPUT is set and the generator has no printer yet.
     * A printer that is a ResultCallback is replaced by a new DefaultPrettyPrinter constructed
     * from it.
     */
    public final void configureGenerator(JsonGenerator jsonGenerator) {
        int i2 = SerializationFeature.INDENT_OUTPUT.mask;
        int i3 = this.featureFlags;
        if ((i2 & i3) != 0 && jsonGenerator.prettyPrinter == null) {
            PrettyPrinter prettyPrinter = this.prettyPrinter;
            if (prettyPrinter instanceof ResultCallback) {
                prettyPrinter = new DefaultPrettyPrinter((DefaultPrettyPrinter) ((ResultCallback) prettyPrinter));
            }
            if (prettyPrinter != null) {
                jsonGenerator.prettyPrinter = prettyPrinter;
            }
        }
        // The feature mask is left alone when no generator values are set and
        // WRITE_BIGDECIMAL_AS_PLAIN is off. When that feature is on, the generator's bit is added
        // to both the flags and the values. Example: with both masks at 0 and the feature on,
        // setFeatureMask receives the generator's bit in both arguments.
        boolean z = (SerializationFeature.WRITE_BIGDECIMAL_AS_PLAIN.mask & i3) != 0;
        int i5 = this.generatorValues;
        if (i5 != 0 || z) {
            int i = this.generatorFlags;
            if (z) {
                int i4 = GeneratorFeature.WRITE_BIGDECIMAL_AS_PLAIN.mask;
                i |= i4;
                i5 |= i4;
            }
            jsonGenerator.setFeatureMask(i, i5);
        }
    }

    /**
     * Each source is tried only when the previous one returned null: first cached info, then
     * standard info, then a full property collection. The last step always produces a BeanInfo.
     */
    public final BeanInfo introspectType(JavaType javaType) {
        BeanInfo findCachedInfo = ClassIntrospector.findCachedInfo(javaType, this);
        if (findCachedInfo == null) {
            findCachedInfo = ClassIntrospector.findStandardInfo(javaType, this);
            if (findCachedInfo == null) {
                PropertyCollection propertyCollection = ClassIntrospector.collectProperties(this, javaType, this, true);
                findCachedInfo = new BeanInfo(propertyCollection);
            }
        }
        return findCachedInfo;
    }

    public final boolean isEnabled(SerializationFeature serializationFeature) {
        return (serializationFeature.mask & this.featureFlags) != 0;
    }

    public SerializationConfig(SerializationConfig serializationConfig, int i, int i2, int i3, int i4, int i5, int i6) {
        super(serializationConfig, i);
        this.featureFlags = i2;
        this.prettyPrinter = serializationConfig.prettyPrinter;
        this.generatorFlags = i3;
        this.generatorValues = i4;
        this.parserFlags = i5;
        this.parserValues = i6;
    }
}
