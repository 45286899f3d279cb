/*
 * Builds the navigation request that moves from the search screen to the categorized search
 * screen, carrying three string arguments. A caller gets a fresh action from
 * actionSearchFragmentToSearchCategorizedFragment, chains any of the setters, and passes the
 * result to the navigation library, which reads getActionId and getArguments. Setters write into a
 * per-action map. getArguments copies the map into a Bundle and fills every key that was never set
 * with a default, so the destination always receives all three keys.
 */
package welvovan.feature.mini_app.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.mini_app.R;

@SuppressWarnings("all")
public class SearchFragmentDirections {
    /**
     * The private constructor leaves the static factory method as the only way in.
     */
    private SearchFragmentDirections() {
    }

    /**
     * Each call returns a new action with an empty argument map, so values set on one action never
     * carry over to another.
     */
    @NonNull
    public static ActionSearchFragmentToSearchCategorizedFragment actionSearchFragmentToSearchCategorizedFragment() {
        return new ActionSearchFragmentToSearchCategorizedFragment();
    }

    public static class ActionSearchFragmentToSearchCategorizedFragment implements NavDirections {
        /**
         * Holds only the arguments that were explicitly set, under the keys "title", "categoryId"
         * and "mp_source". Every value is a String, and getArguments and the getters cast each one
         * back.
         */
        private final HashMap arguments = new HashMap();

        // Defaults for unset arguments are applied in getArguments().
        private ActionSearchFragmentToSearchCategorizedFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSearchFragmentToSearchCategorizedFragment setTitle(@NonNull String title) {
            // The annotation alone does not stop a Java caller from passing null, so this check is
            // what keeps null values out of the map.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            // A second call overwrites the first, so the last value wins. Returning this lets the
            // setters be chained.
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSearchFragmentToSearchCategorizedFragment setCategoryId(@NonNull String categoryId) {
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSearchFragmentToSearchCategorizedFragment setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                // The error message uses the bundle key "mp_source", not the setter's name
                // mpSource.
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mp_source", mpSource);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing it afterwards does not alter this
            // action's stored arguments.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("title")) {
                bundle.putString("title", (String) arguments.get("title"));
            } else {
                // An unset title or categoryId becomes an empty string. For example, an action
                // with only setCategoryId("x") yields title "", categoryId "x" and mp_source "Home
                // Screen".
                bundle.putString("title", "");
            }
            if (arguments.containsKey("categoryId")) {
                bundle.putString("categoryId", (String) arguments.get("categoryId"));
            } else {
                bundle.putString("categoryId", "");
            }
            if (arguments.containsKey("mp_source")) {
                bundle.putString("mp_source", (String) arguments.get("mp_source"));
            } else {
                // Unlike the other two arguments, an unset source defaults to "Home Screen" rather
                // than to an empty string.
                bundle.putString("mp_source", "Home Screen");
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // The destination is resolved from this resource id, so it must match an action
            // declared in the navigation resources.
            return R.id.action_searchFragment_to_searchCategorizedFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            // This reads the map directly, so it returns null when setTitle was never called, even
            // though getArguments would supply "" for the same action.
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategoryId() {
            return (String) arguments.get("categoryId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMpSource() {
            return (String) arguments.get("mp_source");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            @SuppressWarnings("unchecked") ActionSearchFragmentToSearchCategorizedFragment that = (ActionSearchFragmentToSearchCategorizedFragment) object;
            // Presence is compared as well as value. An action with the title explicitly set to ""
            // is therefore not equal to one where the title was never set, even though both
            // produce the same Bundle.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                return false;
            }
            if (arguments.containsKey("mp_source") != that.arguments.containsKey("mp_source")) {
                return false;
            }
            if (getMpSource() != null ? !getMpSource().equals(that.getMpSource()) : that.getMpSource() != null) {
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
            // The hash folds in each value with multiplier 31, and an unset argument adds 0.
            // Set-to-"" and unset both contribute 0, so they hash alike while equals tells them
            // apart.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
            result = 31 * result + (getMpSource() != null ? getMpSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Any unset argument prints as null here, because this uses the getters and not the
            // Bundle defaults.
            return "ActionSearchFragmentToSearchCategorizedFragment(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", categoryId=" + getCategoryId()
                    + ", mpSource=" + getMpSource()
                    + "}";
        }
    }
}
