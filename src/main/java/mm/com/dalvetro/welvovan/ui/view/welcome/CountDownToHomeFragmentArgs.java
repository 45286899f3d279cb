/*
 * Carries one required string, mp_source, between a Bundle and a typed object. fromBundle reads
 * and checks the key, and toBundle writes it back under the same key, so a round trip keeps the
 * same string. The nested Builder builds an instance from scratch or as an edited copy of an
 * existing one, and it rejects null at each entry point.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class CountDownToHomeFragmentArgs {
    @NonNull
    private String mpSource;

    /**
     * Private, so instances come from fromBundle or Builder.build, and both of those set mpSource.
     */
    private CountDownToHomeFragmentArgs() {
    }

    @NonNull
    public static CountDownToHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CountDownToHomeFragmentArgs __result = new CountDownToHomeFragmentArgs();
        // Set before any value is read, so the bundle unparcels its contents with this class's
        // loader.
        bundle.setClassLoader(CountDownToHomeFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw, but with different messages, so the
        // caller can tell which rule failed.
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
    public String getMpSource() {
        return mpSource;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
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
        CountDownToHomeFragmentArgs that = (CountDownToHomeFragmentArgs) object;
        // Null-aware comparison: two nulls count as equal, and otherwise String.equals decides.
        if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Starts from 1 and mixes in the single field, so a null mpSource gives 31*1+0 = 31.
        __result = 31 * __result + (mpSource != null ? mpSource.hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "CountDownToHomeFragmentArgs{"
                + "mpSource=" + mpSource
                + "}";
    }

    public static class Builder {
        @NonNull
        private String mpSource;

        /**
         * Copies the field from an existing instance, so the setter can change it without touching
         * the original.
         */
        public Builder(CountDownToHomeFragmentArgs original) {
            this.mpSource = original.mpSource;
        }

        public Builder(@NonNull String mpSource) {
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public CountDownToHomeFragmentArgs build() {
            // Each call makes a new instance, so one Builder can produce several independent
            // objects.
            CountDownToHomeFragmentArgs result = new CountDownToHomeFragmentArgs();
            result.mpSource = this.mpSource;
            return result;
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
        public String getMpSource() {
            return mpSource;
        }
    }
}
