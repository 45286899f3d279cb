/*
 * Holds the kycStatus navigation argument as an immutable value. fromBundle reads it from a Bundle
 * through the static factory. It fills in a single space when the key is absent and rejects a key
 * that is present with a null value. Equality and hash depend on kycStatus alone.
 */
package mm.com.dalvetro.welvovan.ui.view;

import __.Checks;
import __.CommonUtils;
import __.SyntheticConstructorMarker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class UserLevelInfoFragmentArgs implements NavArgs {

   public final String kycStatus;

   public UserLevelInfoFragmentArgs() {
      // A single space is the default, the same value create uses when the bundle lacks the key.
      this(" ");
   }

   public UserLevelInfoFragmentArgs(String kycStatus) {
      this.kycStatus = kycStatus;
   }

   public static final UserLevelInfoFragmentArgs fromBundle(Bundle bundle) {
      return factory.create(bundle);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof UserLevelInfoFragmentArgs)) return false;

      UserLevelInfoFragmentArgs that = (UserLevelInfoFragmentArgs) o;

      return Checks.areEqual(this.kycStatus, that.kycStatus);
   }

   @Override
   public int hashCode() {
      return kycStatus.hashCode();
   }

   @Override
   public String toString() {
      return CommonUtils.finishString(CommonUtils.startBuilder("UserLevelInfoFragmentArgs(kycStatus="), kycStatus, ')');
   }

   /**
    * Initialized when the class loads, so fromBundle can always reach it.
    */
   public static final UserLevelInfoFragmentArgs.Companion factory = new UserLevelInfoFragmentArgs.Companion(
                   null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(SyntheticConstructorMarker marker) {
         this();
      }

      public final UserLevelInfoFragmentArgs create(Bundle bundle) {
         String kycStatus;
         // A present key holding null throws IllegalArgumentException rather than falling back to
         // the default. For example, a bundle with "kycStatus" set to "A" yields "A", and an empty
         // bundle yields " ".
         if (CommonUtils.hasArgument(UserLevelInfoFragmentArgs.class, bundle, "kycStatus")) {
            kycStatus = bundle.getString("kycStatus");
            if (kycStatus == null) {
               throw new IllegalArgumentException(
                               "Argument \"kycStatus\" is marked as non-null but was passed a null value.");
            }
         } else {
            kycStatus = " ";
         }

         return new UserLevelInfoFragmentArgs(kycStatus);
      }
   }
}
