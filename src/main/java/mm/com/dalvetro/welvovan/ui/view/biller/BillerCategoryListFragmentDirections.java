/*
 * Builds navigation requests that leave the biller category list for one of two destinations, each
 * carrying a donation flag and five non-null strings for the biller item, category name, category
 * type, biller id and category id. The two static factories only call the matching constructors.
 * Callers may then adjust values with the chained setters before handing the object to a
 * navigation controller, which reads getActionId and getArguments. The input-screen action also
 * carries an mp_source string that defaults to NA and can only be changed through its setter,
 * while the QR action has no such value. Both types compare, hash and print by every carried value
 * plus the action id.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

/**
 * Holds only the two static factories and the two action types, and keeps no state of its own.
 */
public class BillerCategoryListFragmentDirections {
    /**
     * Returns a fresh ActionToBillerInput; a null string argument makes the constructor throw
     * IllegalArgumentException, and mpSource starts at NA until setMpSource is called.
     */
    @NonNull
    public static ActionToBillerInput actionToBillerInput(
            boolean donation, @NonNull String billerItem,
            @NonNull String billerCategoryName,
            @NonNull String billerCategoryType, @NonNull String billerId,
            @NonNull String billerCategoryId) {
        return new ActionToBillerInput(donation, billerItem,
                billerCategoryName, billerCategoryType, billerId,
                billerCategoryId);
    }

    /**
     * Takes the same six values as actionToBillerInput but targets the QR destination, which
     * carries no mp_source.
     */
    @NonNull
    public static ActionToQRFragment actionToQRFragment(boolean donation,
            @NonNull String billerItem, @NonNull String billerCategoryName,
            @NonNull String billerCategoryType, @NonNull String billerId,
            @NonNull String billerCategoryId) {
        return new ActionToQRFragment(donation, billerItem, billerCategoryName,
                billerCategoryType, billerId, billerCategoryId);
    }

    /**
     * Mutable request for the biller input destination; each setter returns this so calls can be
     * chained, and getArguments captures whatever values are set at the moment it is called.
     */
    public static class ActionToBillerInput implements NavDirections {
        private boolean donation;

        @NonNull
        private String billerItem;

        @NonNull
        private String billerCategoryName;

        @NonNull
        private String billerCategoryType;

        @NonNull
        private String billerId;

        @NonNull
        private String billerCategoryId;

        /**
         * Not a constructor parameter, so every new instance sends NA under mp_source unless
         * setMpSource replaces it; the destination therefore always receives a non-null value for
         * that key.
         */
        @NonNull
        private String mpSource="NA";

        /**
         * Checks arguments in declaration order and stops at the first null, so with both
         * billerItem and billerId null the message names biller_item; donation is assigned first
         * and needs no check because it is a primitive.
         */
        public ActionToBillerInput(boolean donation, @NonNull String billerItem,
                                   @NonNull String billerCategoryName, @NonNull String billerCategoryType,
                                   @NonNull String billerId, @NonNull String billerCategoryId) {
            this.donation = donation;
            if (billerItem == null) {
                throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
            }
            this.billerItem = billerItem;
            if (billerCategoryName == null) {
                throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryName = billerCategoryName;
            if (billerCategoryType == null) {
                throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryType = billerCategoryType;
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
            this.billerId = billerId;
            if (billerCategoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryId = billerCategoryId;
        }


        /**
         * Only setter without a null check, since a boolean cannot be null.
         */
        @NonNull
        public ActionToBillerInput setDonation(boolean donation) {
            this.donation = donation;
            return this;
        }

        /**
         * Error messages use the bundle key names rather than the Java parameter names, matching
         * the keys written in getArguments.
         */
        @NonNull
        public ActionToBillerInput setBillerItem(@NonNull String billerItem) {
            if (billerItem == null) {
                throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
            }
            this.billerItem = billerItem;
            return this;
        }

        @NonNull
        public ActionToBillerInput setBillerCategoryName(
                @NonNull String billerCategoryName) {
            if (billerCategoryName == null) {
                throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryName = billerCategoryName;
            return this;
        }

        @NonNull
        public ActionToBillerInput setBillerCategoryType(
                @NonNull String billerCategoryType) {
            if (billerCategoryType == null) {
                throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryType = billerCategoryType;
            return this;
        }

        @NonNull
        public ActionToBillerInput setBillerId(@NonNull String billerId) {
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
            this.billerId = billerId;
            return this;
        }

        @NonNull
        public ActionToBillerInput setBillerCategoryId(@NonNull String billerCategoryId) {
            if (billerCategoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryId = billerCategoryId;
            return this;
        }
        /**
         * Only way to change mp_source; passing null throws and leaves the previous value, NA by
         * default, in place.
         */
        @NonNull
        public ActionToBillerInput setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        /**
         * The navigation controller picks the action by this resource id; equals and hashCode also
         * fold it in.
         */
        @Override
        public int getActionId() {
            return R.id.actionToBillerInput;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so later setter calls do not alter a bundle that
            // was already handed out.
            Bundle __outBundle = new Bundle();

            // The receiving destination has to read these same snake_case keys, so a key renamed
            // here must also be renamed there.
            __outBundle.putBoolean("donation", this.donation);

            __outBundle.putString("biller_item", this.billerItem);

            __outBundle.putString("biller_category_name",
                    this.billerCategoryName);

            __outBundle.putString("biller_category_type",
                    this.billerCategoryType);

            __outBundle.putString("biller_id", this.billerId);

            __outBundle.putString("biller_category_id",
                    this.billerCategoryId);
            // mp_source is always written, holding NA when no one set it.
            __outBundle.putString("mp_source",
                    this.mpSource);
            return __outBundle;
        }

        /**
         * Two requests are equal only when they are the same class and every carried value,
         * including mpSource, matches; the null branches below never trigger in practice because
         * the constructor and setters reject nulls.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Using getClass rather than instanceof keeps an ActionToBillerInput from equalling an
            // ActionToQRFragment or a subclass, even when all values match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionToBillerInput that = (ActionToBillerInput) object;
            if (donation != that.donation) {
                return false;
            }
            // Each field uses the null-tolerant pattern: equal when both are null, otherwise
            // decided by String.equals.
            if (billerItem != null ? !billerItem.equals(that.billerItem) : that.billerItem != null) {
                return false;
            }

            if (billerCategoryName != null ? !billerCategoryName.equals(that.billerCategoryName)
                    : that.billerCategoryName != null) {
                return false;
            }
            if (billerCategoryType != null ? !billerCategoryType.equals(that.billerCategoryType)
                    : that.billerCategoryType != null) {
                return false;
            }
            if (billerId != null ? !billerId.equals(that.billerId) : that.billerId != null) {
                return false;
            }
            if (billerCategoryId != null ? !billerCategoryId.equals(that.billerCategoryId)
                    : that.billerCategoryId != null) {
                return false;
            }
            // mpSource takes part, so two requests that differ only in their source are unequal.
            if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
                return false;
            }

            // Compared last; two instances of this class always return the same constant here, so
            // for them this never changes the outcome.
            return getActionId() == that.getActionId();
        }

        /**
         * Mixes fields in the same order equals checks them, multiplying by 31 at each step and
         * letting int overflow wrap, so equal requests get equal hashes. Example: starting at 1,
         * donation true gives 31*1+1 = 32, and the next step is 31*32 plus the billerItem hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + ((donation) ? 1 : 0);
            result = 31 * result + ((billerItem != null) ? billerItem.hashCode() : 0);
            result = 31 * result
                    + ((billerCategoryName != null) ? billerCategoryName.hashCode() : 0);
            result = 31 * result
                    + ((billerCategoryType != null) ? billerCategoryType.hashCode() : 0);
            result = 31 * result + ((billerId != null) ? billerId.hashCode() : 0);
            result = 31 * result + ((billerCategoryId != null) ? billerCategoryId.hashCode() : 0);
            result = 31 * result
                    + ((mpSource != null) ? mpSource.hashCode() : 0);
            // Adding the action id ties the hash to the destination as well as the values.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists every field, including mpSource, so a log line shows exactly what getArguments
         * would send.
         */
        @Override
        public String toString() {
            return "ActionToBillerInput(actionId=" + getActionId() + "){"
                    + "donation=" + donation
                    + ", billerItem=" + billerItem
                    + ", billerCategoryName=" + billerCategoryName
                    + ", billerCategoryType=" + billerCategoryType
                    + ", billerId=" + billerId
                    + ", billerCategoryId=" + billerCategoryId
                    + ", mpSource=" + mpSource
                    + "}";
        }
    }

    /**
     * Same shape as ActionToBillerInput but for the QR destination and without mp_source, so its
     * bundle, equality and hash cover six values.
     */
    public static class ActionToQRFragment implements NavDirections {
        private boolean donation;

        @NonNull
        private String billerItem;

        @NonNull
        private String billerCategoryName;

        @NonNull
        private String billerCategoryType;

        @NonNull
        private String billerId;

        @NonNull
        private String billerCategoryId;

        /**
         * Runs the same ordered null checks as the input action; nothing else needs initialising
         * because this type has no defaulted field.
         */
        public ActionToQRFragment(boolean donation, @NonNull String billerItem,
                                  @NonNull String billerCategoryName, @NonNull String billerCategoryType,
                                  @NonNull String billerId, @NonNull String billerCategoryId) {
            this.donation = donation;
            if (billerItem == null) {
                throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
            }
            this.billerItem = billerItem;
            if (billerCategoryName == null) {
                throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryName = billerCategoryName;
            if (billerCategoryType == null) {
                throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryType = billerCategoryType;
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
            this.billerId = billerId;
            if (billerCategoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryId = billerCategoryId;
        }


        /**
         * Like the input action's setters, each setter here mutates this instance and returns it
         * for chaining.
         */
        @NonNull
        public ActionToQRFragment setDonation(boolean donation) {
            this.donation = donation;
            return this;
        }

        @NonNull
        public ActionToQRFragment setBillerItem(@NonNull String billerItem) {
            if (billerItem == null) {
                throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
            }
            this.billerItem = billerItem;
            return this;
        }

        @NonNull
        public ActionToQRFragment setBillerCategoryName(
                @NonNull String billerCategoryName) {
            if (billerCategoryName == null) {
                throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryName = billerCategoryName;
            return this;
        }

        @NonNull
        public ActionToQRFragment setBillerCategoryType(
                @NonNull String billerCategoryType) {
            if (billerCategoryType == null) {
                throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryType = billerCategoryType;
            return this;
        }

        @NonNull
        public ActionToQRFragment setBillerId(@NonNull String billerId) {
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
            this.billerId = billerId;
            return this;
        }

        @NonNull
        public ActionToQRFragment setBillerCategoryId(@NonNull String billerCategoryId) {
            if (billerCategoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryId = billerCategoryId;
            return this;
        }

        @Override
        public int getActionId() {
            // Returns a different resource id from ActionToBillerInput, which is what sends the
            // controller to the QR destination.
            return R.id.actionToQRFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes the same six keys as the input action but no mp_source, so that key is absent
            // for the QR destination.
            Bundle __outBundle = new Bundle();

            __outBundle.putBoolean("donation", this.donation);

            __outBundle.putString("biller_item", this.billerItem);

            __outBundle.putString("biller_category_name",
                    this.billerCategoryName);

            __outBundle.putString("biller_category_type",
                    this.billerCategoryType);

            __outBundle.putString("biller_id", this.billerId);

            __outBundle.putString("biller_category_id",
                    this.billerCategoryId);
            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Because of the getClass check, a QR action never equals an input action, even when
            // the six shared values match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionToQRFragment that = (ActionToQRFragment) object;
            if (donation != that.donation) {
                return false;
            }
            if (billerItem != null ? !billerItem.equals(that.billerItem) : that.billerItem != null) {
                return false;
            }

            if (billerCategoryName != null ? !billerCategoryName.equals(that.billerCategoryName)
                    : that.billerCategoryName != null) {
                return false;
            }

            if (billerCategoryType != null ? !billerCategoryType.equals(that.billerCategoryType)
                    : that.billerCategoryType != null) {
                return false;
            }

            if (billerId != null ? !billerId.equals(that.billerId) : that.billerId != null) {
                return false;
            }

            if (billerCategoryId != null ? !billerCategoryId.equals(that.billerCategoryId)
                    : that.billerCategoryId != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Uses the same 31-based fold as the input action, without mpSource; even with identical
         * shared values the two types hash differently in general, since the final term adds a
         * different action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result =
                    31 * result
                            + ((donation) ? 1 : 0);
            result = 31 * result + ((billerItem != null) ? billerItem.hashCode() : 0);
            result = 31 * result
                    + ((billerCategoryName != null) ? billerCategoryName.hashCode() : 0);
            result = 31 * result
                    + ((billerCategoryType != null) ? billerCategoryType.hashCode() : 0);
            result = 31 * result + ((billerId != null) ? billerId.hashCode() : 0);
            result = 31 * result
                    + ((billerCategoryId != null) ? billerCategoryId.hashCode()
                    : 0);
            // The action id term comes last, matching the order in which equals ends.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id followed by all six carried values.
         */
        @Override
        public String toString() {
            return "ActionToQRFragment(actionId=" + getActionId() + "){"
                    + "donation=" + donation
                    + ", billerItem=" + billerItem
                    + ", billerCategoryName=" + billerCategoryName
                    + ", billerCategoryType=" + billerCategoryType
                    + ", billerId=" + billerId
                    + ", billerCategoryId=" + billerCategoryId
                    + "}";
        }
    }
}
