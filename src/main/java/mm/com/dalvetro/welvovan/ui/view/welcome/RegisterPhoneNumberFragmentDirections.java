/*
 * Defines two navigation actions, registration and mainOtpLogin, each a NavDirections whose
 * getArguments packs its fields into a new Bundle. Registration carries msisdn, an int destination
 * and mp_source, while MainOtpLogin carries msisdn and mp_source. The static methods only call the
 * matching constructors, which reject null strings in argument order, msisdn before mp_source.
 * Setters return the same object, so a caller can adjust arguments in a chain before handing the
 * action to the navigation library.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class RegisterPhoneNumberFragmentDirections {
    @NonNull
    public static Registration registration(@NonNull String msisdn, int destination,
            @NonNull String mpSource) {
        return new Registration(msisdn, destination, mpSource);
    }

    @NonNull
    public static MainOtpLogin mainOtpLogin(@NonNull String msisdn, @NonNull String mpSource) {
        return new MainOtpLogin(msisdn, mpSource);
    }

    /**
     * destination is a plain int that is never checked, so any value, including 0 or a negative
     * one, reaches the bundle as given.
     */
    public static class Registration implements NavDirections {
        @NonNull
        private String msisdn;
        private int destination;
        @NonNull
        private String mpSource;

        /**
         * With a null msisdn the exception is thrown before destination or mpSource is stored.
         */
        public Registration(@NonNull String msisdn, int destination, @NonNull String mpSource) {
            this.msisdn = msisdn;
            if (this.msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
            this.destination = destination;
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public Registration setMsisdn(@NonNull String msisdn) {
            if (msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
            this.msisdn = msisdn;
            return this;
        }

        @NonNull
        public Registration setDestination(int destination) {
            this.destination = destination;
            return this;
        }

        @NonNull
        public Registration setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.registration;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so editing the result does not change this
            // action.
            Bundle __result = new Bundle();
            __result.putString("msisdn", this.msisdn);
            __result.putInt("destination", this.destination);
            __result.putString("mp_source", this.mpSource);
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            Registration that = (Registration) object;
            if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) {
                return false;
            }
            // Compares the int directly, so a different destination alone makes two otherwise
            // identical actions unequal.
            if (destination != that.destination) {
                return false;
            }
            if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
                return false;
            }
            // Objects of the same class share the same id, so this check only keeps equals aligned
            // with hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (msisdn != null ? msisdn.hashCode() : 0);
            // destination is mixed in raw. With msisdn hash a, destination 2, mpSource hash b and
            // action id c, the result is 31*(31*(31*(31+a)+2)+b)+c.
            __result = 31 * __result + destination;
            __result = 31 * __result + (mpSource != null ? mpSource.hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "Registration(actionId=" + getActionId() + "){"
                    + "msisdn=" + msisdn
                    + ", destination=" + destination
                    + ", mpSource=" + mpSource
                    + "}";
        }
    }

    /**
     * Carries msisdn and mp_source but no destination, and otherwise follows the same rules as
     * Registration.
     */
    public static class MainOtpLogin implements NavDirections {
        @NonNull
        private String msisdn;
        @NonNull
        private String mpSource;

        /**
         * Checks run in argument order, so if both arguments are null the error names msisdn.
         */
        public MainOtpLogin(@NonNull String msisdn, @NonNull String mpSource) {
            this.msisdn = msisdn;
            if (this.msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public MainOtpLogin setMsisdn(@NonNull String msisdn) {
            if (msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
            this.msisdn = msisdn;
            return this;
        }

        @NonNull
        public MainOtpLogin setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.main_otp_login;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // These two keys are the ones OtpFragmentArgs.fromBundle requires, and this bundle
            // holds both on every call.
            Bundle __result = new Bundle();
            __result.putString("msisdn", this.msisdn);
            __result.putString("mp_source", this.mpSource);
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MainOtpLogin that = (MainOtpLogin) object;
            if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) {
                return false;
            }
            if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
                return false;
            }
            // Objects of the same class share the same id, so this check only keeps equals aligned
            // with hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (msisdn != null ? msisdn.hashCode() : 0);
            __result = 31 * __result + (mpSource != null ? mpSource.hashCode() : 0);
            // With msisdn hash a, mpSource hash b and action id c, the result is
            // 31*(31*(31+a)+b)+c.
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "MainOtpLogin(actionId=" + getActionId() + "){"
                    + "msisdn=" + msisdn
                    + ", mpSource=" + mpSource
                    + "}";
        }
    }
}
