/*
 * Builds the two navigation actions a reset-PIN screen can take. Each is a NavDirections object
 * pairing an action resource ID with its argument Bundle. The static factories actionResetNewPin
 * and actionToForgetPin only construct the actions; the caller hands them to AndroidX Navigation,
 * which reads getActionId and getArguments. ActionResetNewPin carries four strings and
 * ActionToForgetPin carries one, and both reject null in their constructor and in every setter.
 * The setters change the action in place and return it, so every holder of the same instance sees
 * the change.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class ResetPinFragmentDirections {
  /**
   * Passes the four strings straight to the ActionResetNewPin constructor, which throws
   * IllegalArgumentException on the first null in parameter order.
   */
  @NonNull
  public static ActionResetNewPin actionResetNewPin(@NonNull String resetpin,
      @NonNull String resetpininfo, @NonNull String mpSource,
      @NonNull String mpSecurityQuestionType) {
    return new ActionResetNewPin(resetpin, resetpininfo, mpSource, mpSecurityQuestionType);
  }

  /**
   * Wraps the source tag in an ActionToForgetPin; a null value throws IllegalArgumentException.
   */
  @NonNull
  public static ActionToForgetPin actionToForgetPin(@NonNull String mpSource) {
    return new ActionToForgetPin(mpSource);
  }

  /**
   * Unlike the args classes, this action is mutable: each setter changes the instance itself and
   * returns it, so setters can be chained onto the factory call.
   */
  public static class ActionResetNewPin implements NavDirections {
    @NonNull
    private String resetpin;

    @NonNull
    private String resetpininfo;

    @NonNull
    private String mpSource;

    @NonNull
    private String mpSecurityQuestionType;

    /**
     * Stores each value before checking the next, so a null in a later argument aborts after the
     * earlier fields are already set.
     */
    public ActionResetNewPin(@NonNull String resetpin, @NonNull String resetpininfo,
        @NonNull String mpSource, @NonNull String mpSecurityQuestionType) {
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      this.resetpin = resetpin;
      if (resetpininfo == null) {
        throw new IllegalArgumentException("Argument \"resetpininfo\" is marked as non-null but was passed a null value.");
      }
      this.resetpininfo = resetpininfo;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
    }

    @NonNull
    public ActionResetNewPin setResetpin(@NonNull String resetpin) {
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      this.resetpin = resetpin;
      return this;
    }

    @NonNull
    public ActionResetNewPin setResetpininfo(@NonNull String resetpininfo) {
      if (resetpininfo == null) {
        throw new IllegalArgumentException("Argument \"resetpininfo\" is marked as non-null but was passed a null value.");
      }
      this.resetpininfo = resetpininfo;
      return this;
    }

    @NonNull
    public ActionResetNewPin setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public ActionResetNewPin setMpSecurityQuestionType(
        @NonNull String mpSecurityQuestionType) {
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
      return this;
    }

    /**
     * Returns the same resource constant for every instance; only the arguments vary between
     * instances.
     */
    @Override
    public int getActionId() {
      return R.id.action_reset_new_pin;
    }

    /**
     * Writes a new Bundle on each call under the keys "resetpin", "resetpininfo", "mp_source" and
     * "mp_security_question_type". The receiving screen has to read these same keys.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("resetpin", this.resetpin);
      __result.putString("resetpininfo", this.resetpininfo);
      __result.putString("mp_source", this.mpSource);
      __result.putString("mp_security_question_type", this.mpSecurityQuestionType);
      return __result;
    }

    /**
     * Equal only when all four strings match by value and both report the same action ID.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetNewPin that = (ActionResetNewPin) object;
      if (resetpin != null ? !resetpin.equals(that.resetpin) : that.resetpin != null) {
          return false;
      }
      if (resetpininfo != null ? !resetpininfo.equals(that.resetpininfo) : that.resetpininfo != null) {
          return false;
      }
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
          return false;
      }
      if (mpSecurityQuestionType != null ? !mpSecurityQuestionType.equals(that.mpSecurityQuestionType) : that.mpSecurityQuestionType != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds five values starting from 1, each as 31 * result + value: the four string hashes, then
     * the action ID. The arithmetic wraps on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (resetpin != null ? resetpin.hashCode() : 0);
      result = 31 * result + (resetpininfo != null ? resetpininfo.hashCode() : 0);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + (mpSecurityQuestionType != null ? mpSecurityQuestionType.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the numeric action ID first, then the four fields in declaration order.
     */
    @Override
    public String toString() {
      return "ActionResetNewPin(actionId=" + getActionId() + "){"
          + "resetpin=" + resetpin
          + ", resetpininfo=" + resetpininfo
          + ", mpSource=" + mpSource
          + ", mpSecurityQuestionType=" + mpSecurityQuestionType
          + "}";
    }
  }

  /**
   * Action that carries only the source tag, under the key "mp_source".
   */
  public static class ActionToForgetPin implements NavDirections {
    @NonNull
    private String mpSource;

    public ActionToForgetPin(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
    }

    /**
     * Replaces the tag in place and returns this; null is rejected just as in the constructor.
     */
    @NonNull
    public ActionToForgetPin setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_ForgetPin;
    }

    /**
     * A new Bundle on each call, holding only "mp_source".
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("mp_source", this.mpSource);
      return __result;
    }

    /**
     * Equality needs a matching mpSource and a matching action ID.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToForgetPin that = (ActionToForgetPin) object;
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * For mpSource "a" (hash 97), the result is 31 * (31 + 97) + actionId, that is 3968 plus the
     * action ID, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToForgetPin(actionId=" + getActionId() + "){"
          + "mpSource=" + mpSource
          + "}";
    }
  }
}
