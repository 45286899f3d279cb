/*
 * Describes one navigation action toward KYC registration. The outer class cannot be instantiated.
 * ActionToRegisterKycFragment carries an mpSource value, defaulting to "NA", and packs it into the
 * argument Bundle alongside the action id R.id.action_to_register_kyc_fragment.
 */
package mm.com.dalvetro.welvovan.ui.view;

import __.Checks;
import __.CommonUtils;
import __.SyntheticConstructorMarker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public final class UserLevelInfoFragmentDirections {

   public final static UserLevelInfoFragmentDirections.Companion factory = new UserLevelInfoFragmentDirections.Companion(
                   null);

   private UserLevelInfoFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(SyntheticConstructorMarker marker) {
         this();
      }
   }

   public static final class ActionToRegisterKycFragment implements NavDirections {
      public final String mpSource;

      public ActionToRegisterKycFragment(String mpSource) {
         this.mpSource = mpSource;
      }

      public ActionToRegisterKycFragment() {
         this("NA");
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The bundle key is "mp_source", not the field name, so the destination must read that
         // key.
         bundle.putString("mp_source", mpSource);
         return bundle;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof ActionToRegisterKycFragment)) return false;

         ActionToRegisterKycFragment that = (ActionToRegisterKycFragment) o;

         // Equality rests on mpSource alone, so two separate actions with the same source compare
         // equal.
         return Checks.areEqual(this.mpSource, that.mpSource);
      }

      @Override
      public int hashCode() {
         return mpSource.hashCode();
      }

      @Override
      public String toString() {
         return CommonUtils.finishString(CommonUtils.startBuilder("ActionToRegisterKycFragment(mpSource="), mpSource, ')');
      }

      @Override
      public int getActionId() {
         return R.id.action_to_register_kyc_fragment;
      }
   }

}
