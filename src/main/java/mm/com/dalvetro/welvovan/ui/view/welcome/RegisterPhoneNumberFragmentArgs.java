/*
 * Holds a required boolean, should_show_cancel, and a required string, mp_source, converted to and
 * from a Bundle under those keys. fromBundle checks should_show_cancel first, so a bundle missing
 * both keys reports that one. Only mp_source is null-checked, because a primitive boolean cannot
 * hold null. The Builder applies the same rules when it builds or edits instances.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class RegisterPhoneNumberFragmentArgs {
    private boolean shouldShowCancel;
    @NonNull
    private String mpSource;

    private RegisterPhoneNumberFragmentArgs() {
    }

    @NonNull
    public static RegisterPhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterPhoneNumberFragmentArgs __result = new RegisterPhoneNumberFragmentArgs();
        // Set before any read, so the bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(RegisterPhoneNumberFragmentArgs.class.getClassLoader());
        // Presence is tested separately because getBoolean returns false for a missing key, and
        // without this check an absent value would silently read as false.
        if (bundle.containsKey("should_show_cancel")) {
            boolean shouldShowCancel;
            shouldShowCancel = bundle.getBoolean("should_show_cancel");
            __result.shouldShowCancel = shouldShowCancel;
        } else {
            throw new IllegalArgumentException("Required argument \"should_show_cancel\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mp_source")) {
            String mpSource;
            mpSource = bundle.getString("mp_source");
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            __result.mpSource = mpSource;
        } else {
            throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getShouldShowCancel() {
        return shouldShowCancel;
    }

    @NonNull
    public String getMpSource() {
        return mpSource;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // putBoolean stores the primitive, so toBundle followed by fromBundle returns the same
        // true or false.
        __result.putBoolean("should_show_cancel", this.shouldShowCancel);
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
        RegisterPhoneNumberFragmentArgs that = (RegisterPhoneNumberFragmentArgs) object;
        // The boolean is compared directly, and the string goes through the null-aware test below.
        if (shouldShowCancel != that.shouldShowCancel) {
            return false;
        }
        if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // true adds 1 and false adds 0, so with true and an mpSource hash h the result is
        // 31*(31+1)+h = 992+h.
        __result = 31 * __result + (shouldShowCancel ? 1 : 0);
        __result = 31 * __result + (mpSource != null ? mpSource.hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "RegisterPhoneNumberFragmentArgs{"
                + "shouldShowCancel=" + shouldShowCancel
                + ", mpSource=" + mpSource
                + "}";
    }

    public static class Builder {
        private boolean shouldShowCancel;
        @NonNull
        private String mpSource;

        public Builder(RegisterPhoneNumberFragmentArgs original) {
            this.shouldShowCancel = original.shouldShowCancel;
            this.mpSource = original.mpSource;
        }

        /**
         * Only the string is checked, because the boolean has no invalid value.
         */
        public Builder(boolean shouldShowCancel, @NonNull String mpSource) {
            this.shouldShowCancel = shouldShowCancel;
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public RegisterPhoneNumberFragmentArgs build() {
            RegisterPhoneNumberFragmentArgs result = new RegisterPhoneNumberFragmentArgs();
            result.shouldShowCancel = this.shouldShowCancel;
            result.mpSource = this.mpSource;
            return result;
        }

        @NonNull
        public Builder setShouldShowCancel(boolean shouldShowCancel) {
            this.shouldShowCancel = shouldShowCancel;
            return this;
        }

        @NonNull
        public Builder setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        public boolean getShouldShowCancel() {
            return shouldShowCancel;
        }

        @NonNull
        public String getMpSource() {
            return mpSource;
        }
    }
}
