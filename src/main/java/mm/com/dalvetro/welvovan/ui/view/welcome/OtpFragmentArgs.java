/*
 * Holds two required strings, msisdn and mp_source, read from and written back to a Bundle under
 * those same keys. fromBundle checks msisdn first and then mp_source, so a bundle lacking both
 * reports the msisdn error. equals, hashCode and toString cover both fields in that order. The
 * nested Builder creates or edits instances and refuses null for either field.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class OtpFragmentArgs {
    @NonNull
    private String msisdn;
    @NonNull
    private String mpSource;

    private OtpFragmentArgs() {
    }

    @NonNull
    public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OtpFragmentArgs __result = new OtpFragmentArgs();
        // Set before any read, so the bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
        // Presence is tested first because getString returns null both for a missing key and for a
        // stored null, and the two cases get separate messages.
        if (bundle.containsKey("msisdn")) {
            String msisdn;
            msisdn = bundle.getString("msisdn");
            if (msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
            __result.msisdn = msisdn;
        } else {
            throw new IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue");
        }
        // Reached only after msisdn passed its checks, so any failure here concerns mp_source
        // alone.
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

    @NonNull
    public String getMsisdn() {
        return msisdn;
    }

    @NonNull
    public String getMpSource() {
        return mpSource;
    }

    @NonNull
    public Bundle toBundle() {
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
        OtpFragmentArgs that = (OtpFragmentArgs) object;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) {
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
        // With msisdn hash a and mpSource hash b, the result is 31*(31+a)+b = 961+31a+b, and int
        // overflow wraps silently. Equal objects still produce equal hashes, so the result stays
        // consistent with equals.
        __result = 31 * __result + (msisdn != null ? msisdn.hashCode() : 0);
        __result = 31 * __result + (mpSource != null ? mpSource.hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "OtpFragmentArgs{"
                + "msisdn=" + msisdn
                + ", mpSource=" + mpSource
                + "}";
    }

    public static class Builder {
        @NonNull
        private String msisdn;
        @NonNull
        private String mpSource;

        /**
         * Copies both fields, so the setters can edit the copy while the source instance keeps its
         * values.
         */
        public Builder(OtpFragmentArgs original) {
            this.msisdn = original.msisdn;
            this.mpSource = original.mpSource;
        }

        /**
         * Null checks run in argument order, so if both arguments are null the error names msisdn.
         */
        public Builder(@NonNull String msisdn, @NonNull String mpSource) {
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
        public OtpFragmentArgs build() {
            // Each call returns a new instance carrying the builder's current values.
            OtpFragmentArgs result = new OtpFragmentArgs();
            result.msisdn = this.msisdn;
            result.mpSource = this.mpSource;
            return result;
        }

        @NonNull
        public Builder setMsisdn(@NonNull String msisdn) {
            if (msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
            this.msisdn = msisdn;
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

        @NonNull
        public String getMsisdn() {
            return msisdn;
        }

        @NonNull
        public String getMpSource() {
            return mpSource;
        }
    }
}
