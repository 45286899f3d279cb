/*
 * Describes one navigation action that carries a single required mp_source string. actionToHome
 * simply constructs an ActionToHome. Through the NavDirections interface, that object supplies a
 * fixed action id and a fresh Bundle of arguments, which the navigation library reads when the
 * action is performed. Its setter changes the argument after creation and returns the same object.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class OtpFragmentDirections {
    @NonNull
    public static ActionToHome actionToHome(@NonNull String mpSource) {
        return new ActionToHome(mpSource);
    }

    public static class ActionToHome implements NavDirections {
        @NonNull
        private String mpSource;

        /**
         * Rejects null at creation, so getArguments has a string to put under mp_source.
         */
        public ActionToHome(@NonNull String mpSource) {
            this.mpSource = mpSource;
            if (this.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public ActionToHome setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        @Override
        public int getActionId() {
            // The same id for every instance, taken from the app's R.id table.
            return R.id.action_to_home;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changing the returned bundle does not alter
            // this object.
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
            ActionToHome that = (ActionToHome) object;
            if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
                return false;
            }
            // Objects of the same class share the same id, so once mpSource matches this check
            // only keeps equals aligned with hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (mpSource != null ? mpSource.hashCode() : 0);
            // With mpSource hash h and action id c, the result is 31*(31+h)+c.
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionToHome(actionId=" + getActionId() + "){"
                    + "mpSource=" + mpSource
                    + "}";
        }
    }
}
