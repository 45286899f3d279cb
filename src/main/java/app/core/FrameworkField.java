/*
 * Wraps a reflective Field and answers annotation, type, declaring class, modifier and name
 * queries by delegating to it. The constructor rejects a null field and, for public fields, tries
 * to make the field accessible, ignoring a SecurityException.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FrameworkField extends Annotations2 {
    public final Field field;

    public FrameworkField(Field field) {
        super();

        if (field == null) {
            throw new NullPointerException("FrameworkField cannot be created without an underlying field.");
        }

        this.field = field;

        // getModifiers reads the field, so the field must be assigned before this check.
        if (Modifier.isPublic(getModifiers())) {
            try {
                field.setAccessible(true);
            } catch (SecurityException localSecurityException) {
            }
        }
    }

    @Override
    public Annotation getAnnotation(Class annotationType) {
        return field.getAnnotation(annotationType);
    }

    @Override
    public Annotation[] getAnnotations() {
        return field.getAnnotations();
    }

    @Override
    public Class getType() {
        return field.getType();
    }

    @Override
    public Class getContainingClass() {
        return field.getDeclaringClass();
    }

    @Override
    public int getModifiers() {
        return field.getModifiers();
    }

    @Override
    public String getName() {
        return field.getName();
    }

    @Override
    public boolean hasSameName(Annotations2 annotations2) {
        // The argument must be a FrameworkField or the cast throws; the names are compared
        // exactly.
        FrameworkField frameworkField = (FrameworkField) annotations2;
        return frameworkField.field.getName().equals(field.getName());
    }

    @Override
    public String toString() {
        return field.toString();
    }

    @Override
    public boolean isSynthetic() {
        // Always reports non-synthetic without consulting the field.
        return false;
    }
}
