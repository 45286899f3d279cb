/*
 * Builds the navigation actions that leave the contact screen; each pairs a fixed action resource
 * id with a Bundle of arguments through NavDirections. The static factories return one of four
 * action classes. Three carry `contact` and `mp_source` strings plus either `mp_ph_no_source` or
 * an int `direction`, and the fourth carries nothing. Each action rejects null strings in its
 * constructor and setters, and its setters return the same object so calls chain. `getArguments`
 * builds a new Bundle from the current fields on every call, and `equals` and `hashCode` cover the
 * action id as well as every argument.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class ContactFragmentDirections {
    /**
     * No checks here; the constructor does them, so a null contact throws IllegalArgumentException
     * from this call.
     */
    @NonNull
    public static ActionToSendmoneyEnterInfo actionToSendmoneyEnterInfo(@NonNull String contact,
            @NonNull String mpSource, @NonNull String mpPhNoSource) {
        return new ActionToSendmoneyEnterInfo(contact, mpSource, mpPhNoSource);
    }

    @NonNull
    public static ActionToTopUp actionToTopUp(@NonNull String contact,
            @NonNull String mpSource, int direction) {
        return new ActionToTopUp(contact, mpSource, direction);
    }

    @NonNull
    public static ActionToTelenorTopUp actionToTelenorTopUp(@NonNull String contact,
            @NonNull String mpSource, int direction) {
        return new ActionToTelenorTopUp(contact, mpSource, direction);
    }

    /**
     * Takes no arguments; the resulting action only names its destination through its id.
     */
    @NonNull
    public static ActionContactFragmentToEnterIdFragment actionContactFragmentToEnterIdFragment(
             ) {
        return new ActionContactFragmentToEnterIdFragment();
    }

    /**
     * Carries three required strings under the keys contact, mp_source and mp_ph_no_source; the
     * object stays mutable through its setters until the navigation reads getArguments.
     */
    public static class ActionToSendmoneyEnterInfo implements NavDirections {
        @NonNull
        private String contact;
        @NonNull
        private String mpSource;
        @NonNull
        private String mpPhNoSource;

        public ActionToSendmoneyEnterInfo(@NonNull String contact, @NonNull String mpSource,
                @NonNull String mpPhNoSource) {
            // Each field is assigned and then checked in the order contact, mp_source,
            // mp_ph_no_source, so the first null in that order decides the exception message.
            // Because the constructor throws, no half-filled action is ever returned.
            this.contact = contact;
            if (this.contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
             this.mpPhNoSource = mpPhNoSource;
            if (this.mpPhNoSource == null) {
                throw new IllegalArgumentException("Argument \"mp_ph_no_source\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Returns this for chaining; for example, actionToSendmoneyEnterInfo(a, b,
         * c).setContact(d) is one object whose contact is d.
         */
        @NonNull
        public ActionToSendmoneyEnterInfo setContact(@NonNull String contact) {
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            this.contact = contact;
            return this;
        }

        @NonNull
        public ActionToSendmoneyEnterInfo setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        @NonNull
        public ActionToSendmoneyEnterInfo setMpPhNoSource(@NonNull String mpPhNoSource) {
            if (mpPhNoSource == null) {
                throw new IllegalArgumentException("Argument \"mp_ph_no_source\" is marked as non-null but was passed a null value.");
            }
             this.mpPhNoSource = mpPhNoSource;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is made on each call, so later setter calls do not alter a Bundle
            // already handed out, and edits to the returned Bundle do not reach the fields.
            Bundle __outBundle = new Bundle();
            __outBundle.putString("contact", this.contact);
            __outBundle.putString("mp_source", this.mpSource);
            __outBundle.putString("mp_ph_no_source", this.mpPhNoSource);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // NavController.navigate looks up this resource id in the navigation graph to find the
            // destination.
            return R.id.action_to_sendmoney_enter_info;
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
            ActionToSendmoneyEnterInfo that = (ActionToSendmoneyEnterInfo) object;
            // The null-tolerant comparisons still work even though the constructor and setters
            // keep these fields non-null.
            if (this.contact != null ? !this.contact.equals(that.contact) : that.contact != null) {
                return false;
            }
            if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
                return false;
            }
             if (this.mpPhNoSource != null ? !this.mpPhNoSource.equals(that.mpPhNoSource) : that.mpPhNoSource != null) {
                return false;
            }
            // This check always passes between two instances of this class, since getActionId
            // returns a constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same fields as equals, in the same order, so equal actions get equal
            // hashes.
            result = 31 * result + (contact != null ? contact.hashCode() : 0);
            result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
            result = 31 * result + (mpPhNoSource != null ? mpPhNoSource.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToSendmoneyEnterInfo(actionId=" + getActionId() + "){"
                + "contact=" + contact
                + ", mpSource=" + mpSource
                + ", mpPhNoSource=" + mpPhNoSource
            + "}";
        }
    }

    /**
     * Carries contact and mp_source as strings and direction as an int; the int travels under the
     * same "direction" key that ContactFragmentArgs reads.
     */
    public static class ActionToTopUp implements NavDirections {
        @NonNull
        private String contact;
        @NonNull
        private String mpSource;
        private int direction;

        /**
         * Only the strings are checked; direction accepts any int, including 0 or a negative
         * value.
         */
        public ActionToTopUp(@NonNull String contact, @NonNull String mpSource, int direction) {
            this.contact = contact;
            if (this.contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.direction = direction;
        }

        @NonNull
        public ActionToTopUp setContact(@NonNull String contact) {
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            this.contact = contact;
            return this;
        }

        @NonNull
        public ActionToTopUp setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        /**
         * Has no validation, matching the constructor, and returns this for chaining.
         */
        @NonNull
        public ActionToTopUp setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            __outBundle.putString("contact", this.contact);
            __outBundle.putString("mp_source", this.mpSource);
            // Stored with putInt, the same type that ContactFragmentArgs.fromBundle reads with
            // getInt for this key.
            __outBundle.putInt("direction", this.direction);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_top_up;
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
            ActionToTopUp that = (ActionToTopUp) object;
            if (this.contact != null ? !this.contact.equals(that.contact) : that.contact != null) {
                return false;
            }
            if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
                return false;
            }
            // direction is a primitive, so it is compared with != rather than equals.
            if (this.direction != that.direction) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (contact != null ? contact.hashCode() : 0);
            result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
            // Example: direction -1 simply adds -1 before the next multiply; int overflow in these
            // steps wraps around and only changes the hash value.
            result = 31 * result + this.direction;
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToTopUp(actionId=" + getActionId() + "){"
                + "contact=" + contact
                + ", mpSource=" + mpSource
                + ", direction=" + direction
            + "}";
        }
    }

    /**
     * Same fields, Bundle keys and null checks as ActionToTopUp; only the action id differs, and
     * together with the getClass check that keeps the two types from ever being equal.
     */
    public static class ActionToTelenorTopUp implements NavDirections {
        @NonNull
        private String contact;
        @NonNull
        private String mpSource;
        private int direction;

        /**
         * Same rules as ActionToTopUp's constructor: contact and mpSource must be non-null, while
         * direction is stored as given.
         */
        public ActionToTelenorTopUp(@NonNull String contact, @NonNull String mpSource,
                int direction) {
            this.contact = contact;
            if (this.contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.direction = direction;
        }

        @NonNull
        public ActionToTelenorTopUp setContact(@NonNull String contact) {
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            this.contact = contact;
            return this;
        }

        @NonNull
        public ActionToTelenorTopUp setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        @NonNull
        public ActionToTelenorTopUp setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            __outBundle.putString("contact", this.contact);
            __outBundle.putString("mp_source", this.mpSource);
            // direction is stored with putInt under the same key that ActionToTopUp uses.
            __outBundle.putInt("direction", this.direction);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // This id is the only thing that makes this class differ in behaviour from
            // ActionToTopUp.
            return R.id.action_to_telenor_top_up;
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
            ActionToTelenorTopUp that = (ActionToTelenorTopUp) object;
            if (this.contact != null ? !this.contact.equals(that.contact) : that.contact != null) {
                return false;
            }
            if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
                return false;
            }
            if (this.direction != that.direction) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (contact != null ? contact.hashCode() : 0);
            result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
            // Hashes the same fields in the same order as ActionToTopUp; the differing action id
            // added next keeps the two results apart.
            result = 31 * result + this.direction;
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToTelenorTopUp(actionId=" + getActionId() + "){"
                + "contact=" + contact
                + ", mpSource=" + mpSource
                + ", direction=" + direction
            + "}";
        }
    }

    /**
     * Carries no arguments, so every instance describes the same navigation.
     */
    public static class ActionContactFragmentToEnterIdFragment implements NavDirections {
        public ActionContactFragmentToEnterIdFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Returns an empty Bundle rather than null, because getArguments is declared @NonNull.
            Bundle __outBundle = new Bundle();
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_contact_fragment_to_enterIdFragment;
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
            ActionContactFragmentToEnterIdFragment that = (ActionContactFragmentToEnterIdFragment) object;
            // Always true for this class, so any two instances are equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash is constant: 31 + the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id followed by empty braces, since there are no arguments to show.
            return "ActionContactFragmentToEnterIdFragment(actionId=" + getActionId() + "){"
            + "}";
        }
    }
}
