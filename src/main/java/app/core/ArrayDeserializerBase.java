/*
 * Base for array deserializers built on Jackson's type model: subclasses supply empty-array
 * creation, merging and the single-value path, while this class resolves per-property options,
 * caches the empty array and merges into an existing value. createContextual reads the
 * accept-single-value format feature and the content null style, then returns either this instance
 * or a copy made by withResolvedOptions. deserializeSingleOrArray is the fallback for non-array
 * tokens: strings go to string handling and other scalars are wrapped only when unwrapping is
 * allowed.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Array;
import java.util.Objects;

public abstract class ArrayDeserializerBase extends d66 implements ur0 {
    public static final int EMPTY_FLAG = 0;
    /**
     * Cached empty array, built on the first getEmptyValue call; transient so Java serialization
     * leaves it out.
     */
    public transient Object emptyValue;
    /**
     * TRUE forces single-value wrapping, null defers to the context feature, and FALSE rejects it.
     */
    public final Boolean unwrapSingle;
    /**
     * Provider for null elements derived from the content null style; null means no special null
     * handling.
     */
    public final mk4 nullProvider;

    public abstract Object mergeArrays(Object existing, Object added);

    public abstract Object createEmptyArray();

    public abstract Object deserializeNonStringArray(v83 parser, um1 context);

    public abstract ArrayDeserializerBase withResolvedOptions(mk4 nullValueProvider, Boolean bool);

    public ArrayDeserializerBase(Class cls) {
        super(cls);
        this.unwrapSingle = null;
        this.nullProvider = null;
    }

    public ArrayDeserializerBase(ArrayDeserializerBase arrayDeserializerBase, mk4 nullValueProvider, Boolean bool) {
        super(arrayDeserializerBase._valueClass);
        this.unwrapSingle = bool;
        this.nullProvider = nullValueProvider;
    }

    @Override
    public final Boolean supportsUpdate(sm1 config) {
        return Boolean.TRUE;
    }

    @Override
    public final b2 getEmptyAccessPattern() {
        return b2.CONSTANT;
    }

    @Override
    public final Object getEmptyValue(um1 context) {
        // Returns the cached array when present; otherwise builds one through createEmptyArray and
        // stores it so later calls reuse that instance.
        Object value = this.emptyValue;
        if (value != null) {
            return value;
        }
        Object createEmptyArray = createEmptyArray();
        this.emptyValue = createEmptyArray;
        return createEmptyArray;
    }

    @Override
    public tt3 logicalType() {
        return tt3.Array;
    }

    @Override
    public final z63 createContextual(um1 context, qt property) {
        mk4 nullValueProvider;
        Boolean findFormatFeature = findFormatFeature(context, property, this._valueClass, g73.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        tk4 nullStyle = findContentNullStyle(context, property);
        // SKIP maps to the shared skipping provider, FAIL to a failing provider bound to the
        // element type, and every other style to no provider.
        if (nullStyle == tk4.SKIP) {
            nullValueProvider = vk4.b;
        } else if (nullStyle != tk4.FAIL) {
            nullValueProvider = null;
        } else if (property == null) {
            JavaType type = context.l(this._valueClass.getComponentType());
            nullValueProvider = new wk4(null, type);
        } else {
            JavaType type = property.getType_2().k();
            nullValueProvider = new wk4(property.h(), type);
        }
        // Returning this when nothing changed avoids a new deserializer; providers are compared by
        // reference, so an equal but distinct provider still produces a copy.
        if (Objects.equals(findFormatFeature, this.unwrapSingle) && nullValueProvider == this.nullProvider) {
            return this;
        }
        return withResolvedOptions(nullValueProvider, findFormatFeature);
    }

    @Override
    public final Object deserialize(v83 parser, um1 context, Object existing) {
        // Input is always read first; merging only happens for a non-empty existing array, e.g.
        // existing [1,2] with input [3] goes to mergeArrays, while existing [] returns [3] as
        // read.
        Object deserialize = deserialize(parser, context);
        if (existing == null) {
            return deserialize;
        }
        if (Array.getLength(existing) == 0) {
            return deserialize;
        }
        return mergeArrays(existing, deserialize);
    }

    @Override
    public final Object deserializeWithType(v83 parser, um1 context, rk6 typeDeserializer) {
        // Polymorphic values are handled entirely by the type deserializer.
        return typeDeserializer.c(parser, context);
    }

    public final Object deserializeSingleOrArray(v83 parser, um1 context) {
        // A string token goes to string handling before any single-value check.
        if (parser.o0(v93.VALUE_STRING)) {
            return _deserializeFromString(parser, context);
        }
        Boolean bool = this.unwrapSingle;
        if (bool == Boolean.TRUE || (bool == null && context.I(vm1.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
            return deserializeNonStringArray(parser, context);
        }
        // Otherwise the mismatch is reported through context.B; the following throw null ends the
        // method if that call returns.
        context.B(parser, this._valueClass);
        throw null;
    }
}
