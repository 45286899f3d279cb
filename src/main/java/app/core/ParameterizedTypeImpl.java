/*
 * Models a generic type: a raw class, its type arguments, and an optional enclosing owner type.
 * The constructor turns the argument list into an array once. Equality compares raw and owner
 * types through a shared helper and the arguments element by element, and hashCode combines the
 * same three parts so equal values hash alike. getTypeName builds the readable form that toString
 * also returns.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
   public final Class rawType;
   public final Type ownerType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
      this.rawType = rawType;
      this.ownerType = ownerType;
      // Converting to a new array at construction means later changes to the passed list do not
      // reach this type.
      Object[] arguments = typeArguments.toArray(new Type[0]);
      this.typeArguments = (Type[])arguments;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any mismatch leaves the labelled block with false; breaking out of it to the true result
      // happens only when raw type, owner type and all arguments match.
      matched: {
         boolean isParameterized = other instanceof ParameterizedType;
         result = false;
         if (isParameterized) {
            ParameterizedType otherType = (ParameterizedType)other;
            Type otherRawType = otherType.getRawType();
            if (EllipticCurveProvider.equalTypes(this.rawType, otherRawType) && EllipticCurveProvider.equalTypes(this.ownerType, otherType.getOwnerType())) {
               Type[] otherArguments = otherType.getActualTypeArguments();
               if (Arrays.equals(this.typeArguments, otherArguments)) {
                  break matched;
               }
            }
         }

         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return this.typeArguments;
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final String getTypeName() {
      StringBuilder builder = new StringBuilder();
      Class raw = this.rawType;
      Type owner = this.ownerType;
      // With an owner the name is the owner's name, a dollar sign, then the raw simple name, e.g.
      // Outer$Inner; with none it is the raw type's own name.
      if (owner != null) {
         builder.append(EllipticCurveProvider.typeName(owner));
         builder.append("$");
         builder.append(raw.getSimpleName());
      } else {
         builder.append(EllipticCurveProvider.typeName(raw));
      }

      Type[] arguments = this.typeArguments;
      boolean empty;
      if (arguments.length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      // Angle brackets are appended only when there is at least one argument, with arguments
      // separated by a comma and space.
      if (empty ^ true) {
         ArrayUtils.joinTo(arguments, builder, ", ", "<", ">", -1, "...", TypeFormatters.TYPE_NAME);
      }

      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         // A missing owner contributes 0, so a top-level type hashes on its raw type and arguments
         // alone.
         ownerHash = 0;
      }

      return rawHash ^ ownerHash ^ Arrays.hashCode(this.typeArguments);
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}
