/*
 * Builds the navigation action that leads from the forgot-PIN screen to the reset step and carries
 * two required strings. actionToReset is the entry point. Its result can be changed through
 * chainable setters and is read by the navigation library through getActionId and getArguments.
 * Both strings are checked for null in the constructor and in each setter, so getArguments always
 * writes two non-null values.
 */
package mm.com.dalvetro.welvovan.ui.view.forgot_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class ForgotPinFragmentDirections {
  @NonNull
  public static ActionToReset actionToReset(@NonNull String mpSource,
      @NonNull String mpSecurityQuestionType) {
    // Passes both strings to the constructor, which throws IllegalArgumentException if either is
    // null.
    return new ActionToReset(mpSource, mpSecurityQuestionType);
  }

  public static class ActionToReset implements NavDirections {
    @NonNull
    private String mpSource;

    @NonNull
    private String mpSecurityQuestionType;

    public ActionToReset(@NonNull String mpSource, @NonNull String mpSecurityQuestionType) {
      this.mpSource = mpSource;
      // The source is checked before the question type is stored, so when both are null the error
      // names "mp_source".
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
      if (this.mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Changes this action in place and returns it for chaining, rejecting null with the same error
     * as the constructor.
     */
    @NonNull
    public ActionToReset setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public ActionToReset setMpSecurityQuestionType(@NonNull String mpSecurityQuestionType) {
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("all")
    public Bundle getArguments() {
      // A new Bundle is made on each call, so a caller changing the returned bundle does not
      // change this action.
      Bundle __result = new Bundle();
      __result.putString("mp_source", this.mpSource);
      __result.putString("mp_security_question_type", this.mpSecurityQuestionType);
      return __result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToReset that = (ActionToReset) object;
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
      }
      if (mpSecurityQuestionType != null ? !mpSecurityQuestionType.equals(that.mpSecurityQuestionType) : that.mpSecurityQuestionType != null) {
        return false;
      }
      // The action id is also compared, but it is the same for every ActionToReset, so equality is
      // decided by the two strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + (mpSecurityQuestionType != null ? mpSecurityQuestionType.hashCode() : 0);
      // Folds source, question type and action id in that order, multiplying by 31 at each step,
      // so swapping the two strings gives a different hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
      return "ActionToReset(actionId=" + getActionId() + "){"
          + "mpSource=" + mpSource
          + ", mpSecurityQuestionType=" + mpSecurityQuestionType
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_reset;
    }
  }
}
