/*
 * A GenericArrayType value holding one component type. Equality defers to a shared type
 * comparison, the hash uses only the component, and the text form is the component's name followed
 * by brackets.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any GenericArrayType implementation can compare equal, not only this class, as long as the
      // shared helper finds the types match.
      if (other instanceof GenericArrayType && GenericTypes.equalTypes(this, (GenericArrayType)other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      // Only the component type is hashed, so two arrays over equal component types hash alike.
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(GenericTypes.typeName(this.componentType));
      builder.append("[]");
      return builder.toString();
   }
}
