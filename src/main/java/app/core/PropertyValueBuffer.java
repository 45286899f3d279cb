package app.core;

import java.util.BitSet;

/**
 * Collects creator parameter values while an object is being read.
 */
public final class PropertyValueBuffer
{
    public final Object _parser;
    public final ReadContext _context;

    /**
     * Values for creator properties, indexed by creator index.
     */
    public final Object _values;

    /**
     * Properties set so far, used instead of the int mask when there are
     * 32 or more of them.
     */
    public final Object _valuesSeen;

    /**
     * Buffered non-creator properties that were found, if any. Kept in order
     * found, so they are linked together.
     */
    public Object _bufferChain;

    public final Object _typeIdProperty;

    public Object _typeId;

    /**
     * Bit i is set once creator parameter i has been assigned. Only used when there are fewer than
     * 32 parameters.
     */
    public int _assignedMask;

    /**
     * Starts at the parameter count and drops once per distinct parameter assigned.
     */
    public int _remaining;

    public PropertyValueBuffer(InputParser p, ReadContext ctxt, int paramCount,
                               TypeIdEntry typeIdProp)
    {
        _parser = p;
        _context = ctxt;
        int l = paramCount;
        _remaining = l;
        _typeIdProperty = typeIdProp;
        _values = new Object[l];
        // Indices 0 to 31 fit in the int mask, so 1 << ix stays within its bits.
        if (l < 32) { // fits into the int mask
            _valuesSeen = null;
        } else {
            _valuesSeen = new BitSet();
        }
    }

    /**
     * Decides the value for a creator parameter that never appeared in the input. The checks run
     * in a fixed order: an injectable value is reported, then a required parameter, then the
     * missing-properties option. Only after all three does it ask the null providers.
     */
    public Object findNullCreatorValue(CreatorParam prop) {
        try {
            Object value = prop.getValue();
            if (value != null) {
                _context.reportInvalid(prop.getValue());
                // If the report call returns, throw null still stops here with a
                // NullPointerException.
                throw null;
            }
            boolean required = prop.isRequired();
            final PropName name = prop.propertyName;
            if (required) {
                _context.reportInputMismatch(prop,
                        "Missing required creator property '%s' (index %d)",
                        name.simpleName, prop.getIndex());
                throw null;
            }

            if (_context
                    .isEnabled(DeserializationOption.FAIL_ON_MISSING_CREATOR_PROPERTIES)) {
                _context.reportInputMismatch(prop,
                        "Missing creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES` enabled",
                        name.simpleName, prop.getIndex());
                throw null;
            }

            // Otherwise ask the null value providers
            try {
                // The property's own null provider is tried first. Only a null result falls
                // through to nullProvider().
                value = prop.nullValueProvider.getNullValue(_context);
                if (value != null) {
                    return value;
                }
                return prop.nullProvider().getNullValue(_context);
            } catch (MappingFailure e) {
                // add the property's location to the error path
                AnnotatedMemberBase m = prop.getMember();
                // The path entry is added only when the parameter has a backing member.
                if (m != null) {
                    e.prependPath(new PathReference(m.getDeclaringClass(),
                            name.simpleName));
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when the last unassigned parameter arrives and the type id is either not
     * needed or already read. Assigning the same index again overwrites the value but does not
     * count again.
     */
    public boolean bufferValue(CreatorParam prop, Object value) {
        int ix = prop.getIndex();
        ((Object[]) _values)[ix] = value;
        BitSet valuesSeen = (BitSet) _valuesSeen;
        if (valuesSeen == null) {
            // simple: set bit, decrement count
            if (((_assignedMask >> ix) & 1) == 0) { // only dec for first time
                _assignedMask |= (1 << ix);
                --_remaining;
                if (_remaining <= 0) { // last one needed? might be ready
                    return (_typeIdProperty == null) || (_typeId != null);
                }
            }
        } else {
            // With 32 or more parameters, this branch never returns true.
            if (!valuesSeen.get(ix)) {
                valuesSeen.set(ix);
                --_remaining;
            }
        }
        return false;
    }

    public void bufferNamedValue(PropertyDef prop, String propName, Object value) {
        // Each new entry becomes the head and links to the previous one, so the head is always the
        // most recently found property.
        _bufferChain = new NamedValueChain((ValueChain) _bufferChain, value, prop, propName);
    }

    public void bufferOwnedValue(CreatorParam prop, Object value) {
        _bufferChain = new OwnedValueChain((ValueChain) _bufferChain, value, prop, 1);
    }

    /**
     * @param propName Parser's current property name
     * @return True if the property was the type id property and its value was read
     */
    public boolean bufferTypeIdValue(String propName) {
        // Matches on the exact property name and reads the type id from the parser's current
        // position.
        if ((_typeIdProperty != null) && propName.equals(((TypeIdEntry) _typeIdProperty).property.name)) {
            TypeIdEntry typeIdEntry = (TypeIdEntry) _typeIdProperty;
            _typeId = typeIdEntry.deserializer.deserialize((InputParser) _parser,
                    _context);
            return true;
        }
        return false;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
