/*
 * Value implementation of ParameterizedType. The constructor validates the owner and the arguments
 * and copies the argument array, and the getters return the stored parts. Equality accepts any
 * ParameterizedType and defers to AppUtils2.equalTypes.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(
            Type ownerType,
            Type rawType,
            Type... typeArguments
    ) {
        if (rawType instanceof Class<?>) {
            Class<?> rawTypeAsClass = (Class<?>) rawType;
            // For a Class raw type, the owner must be null exactly when the class has no enclosing
            // class; Map.Entry with a null owner, or List with a non-null one, is rejected.
            if (ownerType == null != (rawTypeAsClass.getEnclosingClass() == null)) {
                throw new IllegalArgumentException();
            }
        }

        for (Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            AppUtils2.checkNotPrimitive(typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // Copying keeps later writes to the caller's array from changing this type.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType &&
                AppUtils2.equalTypes(this, (ParameterizedType) other);
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a fresh copy, so callers cannot alter the stored arguments.
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0 to the XOR.
        return Arrays.hashCode(typeArguments)
                ^ rawType.hashCode()
                ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        if (typeArguments.length == 0) {
            return AppUtils2.typeName(rawType);
        }

        // Reserves about 30 characters per type: two arguments plus the raw type give a capacity
        // of 90.
        int expectedLength = (typeArguments.length + 1) * 30;
        StringBuilder stringBuilder = new StringBuilder(expectedLength);

        stringBuilder.append(AppUtils2.typeName(rawType));
        stringBuilder.append("<");
        stringBuilder.append(AppUtils2.typeName(typeArguments[0]));

        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ");
            stringBuilder.append(AppUtils2.typeName(typeArguments[i]));
        }

        return stringBuilder.append(">").toString();
    }
}
