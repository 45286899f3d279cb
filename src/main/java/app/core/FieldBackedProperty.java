/*
 * Settable deserializer property that writes each value straight into a reflected Field. The
 * deserialize methods first check for a JSON null, then call the value deserializer, with or
 * without a type deserializer. A null result is skipped or replaced by the null provider's value
 * before the reflective set. Failures in set are rethrown through throwAsIOException. The with*
 * methods return copies rather than changing this object, and readResolve rebuilds the transient
 * field after Java deserialization.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Field;

public final class FieldBackedProperty extends SettableProperty {
    private static final long serialVersionUID = 1;
    /**
     * Transient because reflected Field objects are not Serializable; readResolve restores it from
     * member.
     */
    public final transient Field field;
    /**
     * When true, both an explicit JSON null and a null from the value deserializer leave the
     * field's current value untouched.
     */
    public final boolean skipNullValues;
    public final AnnotatedMember2 member;

    public FieldBackedProperty(PropertyDefinition name, JavaType jt, TypeDeserializerRef typeDeser, AnnotationMap contextAnnotations, AnnotatedMember2 field) {
        super(name, jt, typeDeser, contextAnnotations);
        this.member = field;
        this.field = field.c;
        this.skipNullValues = NullSkipCheck.isSkipper(this.nullProvider);
    }

    public FieldBackedProperty(FieldBackedProperty src, ValueDeserializer deser, NullValueProvider nva) {
        super(src, deser, nva);
        this.member = src.member;
        this.field = src.field;
        // Recomputed because this copy gets a new null provider.
        this.skipNullValues = NullSkipCheck.isSkipper(nva);
    }

    public FieldBackedProperty(FieldBackedProperty src, QualifiedName newName) {
        super(src, newName);
        this.member = src.member;
        this.field = src.field;
        // A rename keeps the deserializer and null provider, so the flag is copied as is.
        this.skipNullValues = src.skipNullValues;
    }

    public FieldBackedProperty(FieldBackedProperty src) {
        super(src);
        this.member = src.member;
        Field f = this.member.c;
        // If the member yields no Field, the property could never set a value, so it fails as soon
        // as it is built.
        if (f == null) {
            throw new IllegalArgumentException("Missing field (broken JDK (de)serialization?)");
        }
        this.field = f;
        this.skipNullValues = src.skipNullValues;
    }

    @Override
    public final SettableProperty withName(QualifiedName newName) {
        return new FieldBackedProperty(this, newName);
    }

    @Override
    public final SettableProperty withNullProvider(NullValueProvider nva) {
        return new FieldBackedProperty(this, this.valueDeserializer, nva);
    }

    @Override
    public final SettableProperty withValueDeserializer(ValueDeserializer deser) {
        // The same deserializer needs no copy, so this object is returned.
        if (this.valueDeserializer == deser) {
            return this;
        }
        // If the null provider was the old deserializer itself, the new deserializer takes that
        // role too; a separate null provider is kept.
        NullValueProvider nvp = this.valueDeserializer == this.nullProvider ? deser : this.nullProvider;
        return new FieldBackedProperty(this, deser, nvp);
    }

    @Override
    public final AnnotatedMemberBase getMember() {
        return this.member;
    }

    @Override
    public final void deserializeAndSet(JsonParser2 jp, DeserializationContext ctxt, Object instance) {
        Object value;

        // An explicit JSON null never reaches the value deserializer.
        if (jp.hasToken(JsonToken.VALUE_NULL)) {
            if (this.skipNullValues) {
                return;
            }

            value = this.nullProvider.getNullValue(ctxt);
        } else {
            // Without a type deserializer, a null result is handled like JSON null; with a type
            // deserializer the result is stored even when it is null.
            if (this.valueTypeDeserializer == null) {
                value = this.valueDeserializer.deserialize(jp, ctxt);
                if (value == null) {
                    if (this.skipNullValues) {
                        return;
                    }
                    value = this.nullProvider.getNullValue(ctxt);
                }
            } else {
                value = this.valueDeserializer.deserializeWithType(jp, ctxt, this.valueTypeDeserializer);
            }
        }

        try {
            this.field.set(instance, value);
        } catch (Exception e) {
            this.throwAsIOException(jp, e, value);
            // not reached: throwAsIOException always throws
            throw null;
        }
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser2 jp, DeserializationContext ctxt, Object instance) {
        Object value;

        if (jp.hasToken(JsonToken.VALUE_NULL)) {
            if (this.skipNullValues) {
                return instance;
            }

            value = this.nullProvider.getNullValue(ctxt);
        } else {
            if (this.valueTypeDeserializer == null) {
                value = this.valueDeserializer.deserialize(jp, ctxt);
                if (value == null) {
                    if (this.skipNullValues) {
                        return instance;
                    }

                    value = this.nullProvider.getNullValue(ctxt);
                }
            } else {
                value = this.valueDeserializer.deserializeWithType(jp, ctxt, this.valueTypeDeserializer);
            }
        }

        try {
            this.field.set(instance, value);
            return instance;
        } catch (Exception e) {
            this.throwAsIOException(jp, e, value);
            throw null;
        }
    }

    @Override
    public final void fixAccess(ObjectConfig config) {
        // Must run before any set call so reflective writes to non-public fields can succeed; the
        // config flag is passed on to the access check.
        ReflectionUtils.checkAndFixAccess(this.field, config.isEnabled(AccessFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    public Object readResolve() {
        // Java serialization hook that replaces the object just read with a copy from the copy
        // constructor, which restores the transient field.
        return new FieldBackedProperty(this);
    }

    @Override
    public final void set(Object instance, Object value) {
        try {
            this.field.set(instance, value);
        } catch (Exception e) {
            // There is no parser here, so null is passed for it.
            this.throwAsIOException(null, e, value);
            throw null;
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        try {
            this.field.set(instance, value);
            return instance;
        } catch (Exception e) {
            this.throwAsIOException(null, e, value);
            throw null;
        }
    }
}
