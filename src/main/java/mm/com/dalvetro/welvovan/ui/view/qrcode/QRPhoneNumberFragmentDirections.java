/*
 * Describes the single navigation step from the phone-number screen to the QR info screen,
 * carrying one non-null string, phno. The static factory and the constructor yield an action whose
 * getArguments bundle and getActionId are what the navigation controller reads. equals, hashCode
 * and toString all cover both the argument and the action id.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Objects;

import mm.com.dalvetro.welvovan.R;

public class QRPhoneNumberFragmentDirections {
  @NonNull
  public static ActionQRPhoneNumberFragmentToQRInfoFragment actionQRPhoneNumberFragmentToQRInfoFragment(
      @NonNull String phno) {
    return new ActionQRPhoneNumberFragmentToQRInfoFragment(phno);
  }

  /**
   * Mutable through setPhno, so an action can be built once and its number changed before it is
   * handed to navigation.
   */
  public static class ActionQRPhoneNumberFragmentToQRInfoFragment implements NavDirections {
    @NonNull
    private String phno;

    public ActionQRPhoneNumberFragmentToQRInfoFragment(@NonNull String phno) {
      this.phno = phno;
      // The field is assigned before the check, but a null still aborts construction, so no
      // instance ever holds a null phno.
      if (phno == null) {
        throw new IllegalArgumentException("Argument \"phno\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ActionQRPhoneNumberFragmentToQRInfoFragment setPhno(@NonNull String phno) {
      // Checked before assignment, so a rejected call leaves the earlier number in place.
      if (phno == null) {
        throw new IllegalArgumentException("Argument \"phno\" is marked as non-null but was passed a null value.");
      }
      this.phno = phno;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key must match the one the receiving screen reads; renaming it here alone breaks the
      // hand-off.
      __outBundle.putString("phno", this.phno);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QRPhoneNumberFragment_to_QRInfoFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQRPhoneNumberFragmentToQRInfoFragment that = (ActionQRPhoneNumberFragmentToQRInfoFragment) object;
      if (!Objects.equals(this.phno, that.phno)) {
        return false;
      }
      // Two actions with the same number are equal only if their ids match too.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With phno "a" (hash 97): 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId.
      result = 31 * result + (Objects.hashCode(this.phno));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQRPhoneNumberFragmentToQRInfoFragment(actionId=" + getActionId() + "){"
          + "phno=" + phno
          + "}";
    }
  }
}
