/*
 * Wraps one privacy request, which may be null, as a value object. Two contexts are equal when
 * both requests are null or they are equal, and hashCode and toString derive from that single
 * field.
 */
package app.core;

public final class ExternalPrivacyContext extends PrivacyContextBase {
   public final PrivacyRequest prequest;

   public ExternalPrivacyContext(PrivacyRequest prequest) {
      this.prequest = prequest;
   }

   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean equal;
      if(other == this) {
         equal = true;
      } else {
         equal = notEqual;
         if(other instanceof ExternalPrivacyContext) {
            PrivacyRequest own = this.prequest;
            PrivacyRequest theirs = ((ExternalPrivacyContext)((PrivacyContextBase)other)).prequest;
            if(own == null) {
               equal = notEqual;
               if(theirs != null) {
                  return equal;
               }
            } else {
               equal = notEqual;
               if(!own.equals(theirs)) {
                  return equal;
               }
            }

            equal = true;
         }
      }

      return equal;
   }

   /**
    * A null request hashes to 0 ^ 1000003 = 1000003; otherwise the request's own hash is xored
    * with 1000003.
    */
   public int hashCode() {
      int zero = 0;
      PrivacyRequest request = this.prequest;
      int value;
      if(request == null) {
         value = zero;
      } else {
         value = request.hashCode();
      }

      return value ^ 1000003;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExternalPrivacyContext{prequest=");
      builder.append(this.prequest);
      builder.append("}");
      return builder.toString();
   }
}
