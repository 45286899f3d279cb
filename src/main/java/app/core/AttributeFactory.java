/*
 * Keeps a key, a raw value and a converter, and builds AttributeValue objects that pair the stored
 * key and converter with a value supplied at call time.
 */
package app.core;

public final class AttributeFactory implements EmptyMarker2 {

    public final String key;
    public final Object value;
    public final RetryDefaults converter;

    public AttributeFactory(String key, Object rawValue, ConverterFactory converterFactory) {

        this.key = key;
        this.value = rawValue;
        this.converter = converterFactory;
    }

    public final FeatureContract createAttribute(Object newValueHolder) {

        Object baseValue;
        // A Wrapper argument is unwrapped with getValue() first; any other argument, including
        // null, is used as is, and the stored value field plays no part here.
        if (newValueHolder instanceof Wrapper) {

            baseValue = ((Wrapper) newValueHolder).getValue();
        } else {

            baseValue = newValueHolder;
        }

        return new AttributeValue(key, baseValue, converter);
    }
}
