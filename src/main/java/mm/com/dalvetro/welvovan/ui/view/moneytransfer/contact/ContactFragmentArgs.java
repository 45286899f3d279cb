/*
 * Converts the contact screen's two navigation arguments between a Bundle and a typed object: an
 * int `direction` and a string `mp_source`. `fromBundle` requires `direction` and throws if it is
 * absent. It treats `mp_source` as optional: an absent key keeps the "NA" default, and a key that
 * is present but null throws. `toBundle` writes both keys back under the same names, so a round
 * trip gives an equal object. `Builder` assembles instances in code, either from a direction or as
 * a copy of existing args; `equals` and `hashCode` cover both fields.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ContactFragmentArgs {
    private int direction;
    @NonNull
    private String mpSource = "NA";

    /**
     * Private, so instances come only from fromBundle or Builder.build, and both of those set
     * direction.
     */
    private ContactFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContactFragmentArgs __result = new ContactFragmentArgs();
        // The class loader is set before any value is read, so anything the bundle unparcels
        // resolves against this app's classes.
        bundle.setClassLoader(ContactFragmentArgs.class.getClassLoader());
        // direction has no default, so a missing key fails at once instead of silently becoming
        // the 0 that getInt would return.
        if (bundle.containsKey("direction")) {
            int direction;
            direction = bundle.getInt("direction");
            __result.direction = direction;
        } else {
            throw new IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue");
        }
        // Only a key that is present is read; an absent key leaves mpSource at "NA", while a
        // present key holding null is rejected below.
        if (bundle.containsKey("mp_source")) {
            String mpSource;
            mpSource = bundle.getString("mp_source");
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            __result.mpSource = mpSource;
        }
        return __result;
    }

    public int getDirection() {
        return direction;
    }

    @NonNull
    public String getMpSource() {
        return mpSource;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putInt("direction", this.direction);
        // mp_source is always written, including the "NA" default, so fromBundle(toBundle())
        // yields args equal to the original.
        __result.putString("mp_source", this.mpSource);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContactFragmentArgs that = (ContactFragmentArgs) object;
        if (this.direction != that.direction) {
            return false;
        }
        if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: direction 2 and mpSource "NA" give 31*1+2 = 33, then 33*31 + "NA".hashCode() =
        // 1023 + 2483 = 3506.
        result = 31 * result + this.direction;
        result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContactFragmentArgs{"
            + "direction=" + direction
            + ", mpSource=" + mpSource
        + "}";
    }

    /**
     * Takes direction through its constructor because that argument has no default; mpSource
     * starts at "NA". build copies the current fields into a new object, so later setter calls do
     * not change instances already built.
     */
    public static class Builder {
        @NonNull
        private String mpSource = "NA";
        private int direction;

        public Builder(int direction) {
            this.direction = direction;
        }

        /**
         * Copies both fields so that one value can be changed on a copy while the other is kept.
         */
        public Builder(@NonNull ContactFragmentArgs original) {
            this.direction = original.direction;
            this.mpSource = original.mpSource;
        }

        @NonNull
        public ContactFragmentArgs build() {
            ContactFragmentArgs result = new ContactFragmentArgs();
            result.direction = this.direction;
            result.mpSource = this.mpSource;
            return result;
        }

        @NonNull
        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        @NonNull
        public Builder setMpSource(@NonNull String mpSource) {
            // @NonNull is only an annotation, so null is checked at runtime to keep mpSource's
            // non-null rule.
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getDirection() {
            return direction;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMpSource() {
            return mpSource;
        }
    }
}
