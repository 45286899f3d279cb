/*
 * Serializable wrapper around a Throwable, equal to another Failure when ObjectUtils.areEqual
 * accepts their causes and printed as Failure(cause).
 */
package app.core;

import java.io.Serializable;

public final class Failure implements Serializable {
   public final Throwable cause;

   public Failure(Throwable cause) {
      this.cause = cause;
   }

   public boolean equals(Object other) {
      if (other instanceof Failure) {
         Throwable otherCause = ((Failure)other).cause;
         if (ObjectUtils.areEqual(this.cause, otherCause)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Dereferences cause, so a Failure built with a null cause throws NullPointerException here.
    */
   public int hashCode() {
      return this.cause.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure(");
      builder.append(this.cause);
      builder.append(')');
      return builder.toString();
   }
}
