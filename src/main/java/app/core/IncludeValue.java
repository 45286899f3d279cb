/*
 * Holds immutable include settings: an optional Boolean, a name, an index, a pattern and three
 * converter slots. Both of and readResolve map an instance that carries only a Boolean, or nothing
 * at all, to EMPTY_VALUE, TRUE_VALUE or FALSE_VALUE, so these plain cases share one object each.
 * withConverter copies every field into a new instance with only the converter replaced.
 */
package app.core;

import java.io.Serializable;

public final class IncludeValue implements Serializable  {
    private static final long serialVersionUID = -1L;
    
    public final static IncludeValue EMPTY_VALUE = new IncludeValue(null, null, null, null,
      null, null, null);
    public final static IncludeValue TRUE_VALUE = new IncludeValue(Boolean.TRUE, null, null, null,
      null, null, null);
    public final static IncludeValue FALSE_VALUE = new IncludeValue(Boolean.FALSE, null, null, null,
      null, null, null);

    public final Boolean value;

    public final String name;

    public final Integer index;

    public final String pattern;

    /**
     * Being transient, converter is null after deserialization, which lets readResolve fold an
     * otherwise plain object back into a shared constant.
     */
    public final transient ProductDetails converter;

    public final ConverterOption contentConverter;

    public final ConverterOption valueConverter;

    public IncludeValue(Boolean value,
            String nameProperty, Integer indexProperty, String patternProperty,
            ProductDetails converter, ConverterOption contentConverter, ConverterOption valueConverter)
    {
        this.value = value;
        name = nameProperty;
        index = indexProperty;
        // Empty strings mean no pattern
        pattern = (patternProperty == null)
                || patternProperty.isEmpty()
                ? null : patternProperty;
        this.converter = converter;
        this.contentConverter = contentConverter;
        this.valueConverter = valueConverter;
    }

    public static IncludeValue of(Boolean value, String name, Integer index,
        String pattern)
    {
        // An empty pattern is not null here, so of(null, null, null, "") builds a new instance
        // whose pattern the constructor then sets to null, rather than returning EMPTY_VALUE.
        if ((name == null) && (index == null) && (pattern == null)) {
            if (value == null) {
                return EMPTY_VALUE;
            }
            return value.booleanValue() ? TRUE_VALUE : FALSE_VALUE;
        }
        return new IncludeValue(value, name, index, pattern, null, null, null);
    }

    /**
     * A new object is returned even when the converter is the same one; the receiver keeps its own
     * fields.
     */
    public final IncludeValue withConverter(ProductDetails converter) {
        return new IncludeValue(value, name, index, pattern, converter,
                contentConverter, valueConverter);
    }

    // Maps deserialized default instances back to the shared constants
    public Object readResolve() {
        if ((name == null) && (index == null) && (pattern == null)
                && (converter == null) && (contentConverter == null)
                && (valueConverter == null)) {
            if (value == null) {
                return EMPTY_VALUE;
            }
            return value.booleanValue() ? TRUE_VALUE : FALSE_VALUE;
        }
        return this;
    }
}
