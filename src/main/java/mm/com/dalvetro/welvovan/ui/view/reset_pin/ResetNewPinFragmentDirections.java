/*
 * Describes the "confirm" navigation action leaving the new-PIN reset screen, carrying four
 * required strings: resetpin, resetnewpin, mpSource and mpSecurityQuestionType. The static
 * actioConfirm factory creates it, setters can change any value before use, and the navigation
 * controller reads getArguments for the bundle and getActionId for the target. equals and hashCode
 * cover the four strings and the action id.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Objects;

import mm.com.dalvetro.welvovan.R;

public class ResetNewPinFragmentDirections {
  /**
   * Thin wrapper over the constructor, so null checking happens there.
   */
  @NonNull
  public static ActioConfirm actioConfirm(@NonNull String resetpin, @NonNull String resetnewpin,
      @NonNull String mpSource, @NonNull String mpSecurityQuestionType) {
    return new ActioConfirm(resetpin, resetnewpin, mpSource, mpSecurityQuestionType);
  }

  public static class ActioConfirm implements NavDirections {
    @NonNull
    private String resetpin;

    @NonNull
    private String resetnewpin;

    @NonNull
    private String mpSource;

    @NonNull
    private String mpSecurityQuestionType;

    /**
     * Each argument is assigned then checked; any null aborts construction, so an instance never
     * holds a null value.
     */
    public ActioConfirm(@NonNull String resetpin, @NonNull String resetnewpin,
        @NonNull String mpSource, @NonNull String mpSecurityQuestionType) {
      this.resetpin = resetpin;
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      this.resetnewpin = resetnewpin;
      if (resetnewpin == null) {
        throw new IllegalArgumentException("Argument \"resetnewpin\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Setters reject null before assigning, leaving the old value on failure, and return the same
     * action so calls can be chained.
     */
    @NonNull
    public ActioConfirm setResetpin(@NonNull String resetpin) {
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      this.resetpin = resetpin;
      return this;
    }

    @NonNull
    public ActioConfirm setResetnewpin(@NonNull String resetnewpin) {
      if (resetnewpin == null) {
        throw new IllegalArgumentException("Argument \"resetnewpin\" is marked as non-null but was passed a null value.");
      }
      this.resetnewpin = resetnewpin;
      return this;
    }

    @NonNull
    public ActioConfirm setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public ActioConfirm setMpSecurityQuestionType(@NonNull String mpSecurityQuestionType) {
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Keys mp_source and mp_security_question_type are snake case, unlike the field names; the
      // receiving screen has to read exactly these keys.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("resetpin", this.resetpin);
      __outBundle.putString("resetnewpin", this.resetnewpin);
      __outBundle.putString("mp_source", this.mpSource);
      __outBundle.putString("mp_security_question_type", this.mpSecurityQuestionType);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // One id for every instance, so equality in practice depends on the four strings.
      return R.id.actio_confirm;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActioConfirm that = (ActioConfirm) object;
      if (!Objects.equals(this.resetpin, that.resetpin)) {
        return false;
      }
      if (!Objects.equals(this.resetnewpin, that.resetnewpin)) {
        return false;
      }
      if (!Objects.equals(this.mpSource, that.mpSource)) {
        return false;
      }
      if (!Objects.equals(this.mpSecurityQuestionType, that.mpSecurityQuestionType)) {
        return false;
      }
      // Checked after the strings, so a mismatch in any string returns false before the ids are
      // compared.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With all four strings "a" the first four steps give 3909569 (as 128, 4065, 126112 in
      // turn), and the last gives 31*3909569 + actionId = 121196639 + actionId, wrapping silently
      // on int overflow.
      result = ((result)*31) + (Objects.hashCode(this.resetpin));
      result = result*31 + (Objects.hashCode(this.resetnewpin));
      result = result*31 + (Objects.hashCode(this.mpSource));
      result = result*31 + (Objects.hashCode(this.mpSecurityQuestionType));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is placed ahead of the braces, so two actions with equal strings but
      // different ids print differently.
      return "ActioConfirm(actionId=" + getActionId() + "){"
          + "resetpin=" + resetpin
          + ", resetnewpin=" + resetnewpin
          + ", mpSource=" + mpSource
          + ", mpSecurityQuestionType=" + mpSecurityQuestionType
          + "}";
    }
  }
}
