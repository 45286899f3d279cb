/*
 * Typed holder for the three String navigation arguments of CategorizedMiniAppFragment: title,
 * categoryId and mp_source. They can be read from a Bundle or a SavedStateHandle and written back
 * to either. The factory methods fill an absent title or categoryId with "" and an absent
 * mp_source with "Home Screen". They reject a key that is present with a null value. Builder
 * collects values in its own map, and build() copies them into a new instance.
 */
package welvovan.feature.mini_app.presentation.ui;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategorizedMiniAppFragmentArgs implements NavArgs {
    /**
     * Holds the arguments under their bundle keys "title", "categoryId" and "mp_source". The map
     * is raw, so each getter casts the value to String when reading it.
     */
    private final HashMap arguments;

    private CategorizedMiniAppFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, so further setter calls on the same Builder
     * after build() do not change this instance.
     */
    @SuppressWarnings("unchecked")
    private CategorizedMiniAppFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Each key is read in turn: an absent key gets its default, and a present key with a null
     * value throws IllegalArgumentException. Example: a bundle holding only categoryId "42" yields
     * title "", categoryId "42" and mp_source "Home Screen".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static CategorizedMiniAppFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CategorizedMiniAppFragmentArgs __result = new CategorizedMiniAppFragmentArgs();
        // The presence of title is tested through BundleUtils.hasArgument, while the two keys
        // below use Bundle.containsKey.
        if (BundleUtils.hasArgument(CategorizedMiniAppFragmentArgs.class, bundle, "title")) {
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
        }
        if (bundle.containsKey("categoryId")) {
            // Bundle.getString also returns null when the key holds a value that is not a String,
            // so such a bundle reaches the exception below as well.
            String categoryId = bundle.getString("categoryId");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("categoryId", categoryId);
        } else {
            __result.arguments.put("categoryId", "");
        }
        if (bundle.containsKey("mp_source")) {
            String mpSource = bundle.getString("mp_source");
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mp_source", mpSource);
        } else {
            __result.arguments.put("mp_source", "Home Screen");
        }
        return __result;
    }

    /**
     * Applies the same rules and defaults as fromBundle, read from a SavedStateHandle; the cast
     * throws ClassCastException if a stored value is not a String.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static CategorizedMiniAppFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CategorizedMiniAppFragmentArgs __result = new CategorizedMiniAppFragmentArgs();
        if (savedStateHandle.contains("title")) {
            String title;
            title = (String)savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
        }
        if (savedStateHandle.contains("categoryId")) {
            String categoryId;
            categoryId = (String)savedStateHandle.get("categoryId");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("categoryId", categoryId);
        } else {
            __result.arguments.put("categoryId", "");
        }
        if (savedStateHandle.contains("mp_source")) {
            String mpSource;
            mpSource = (String)savedStateHandle.get("mp_source");
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mp_source", mpSource);
        } else {
            __result.arguments.put("mp_source", "Home Screen");
        }
        return __result;
    }

    /**
     * Args made by fromBundle or fromSavedStateHandle always hold this key; only an instance built
     * by a Builder that never set it returns null here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
        return (String) arguments.get("categoryId");
    }

    /**
     * When the source gave no mp_source key, this holds "Home Screen", unlike title and
     * categoryId, which default to an empty string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getMpSource() {
        return (String) arguments.get("mp_source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    /**
     * Writes all three keys and uses the fromBundle defaults for any key missing from the map, so
     * fromBundle(toBundle()) gives back the same value for every key that was present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", "");
        }
        if (arguments.containsKey("categoryId")) {
            String categoryId = (String) arguments.get("categoryId");
            __result.putString("categoryId", categoryId);
        } else {
            __result.putString("categoryId", "");
        }
        if (arguments.containsKey("mp_source")) {
            String mpSource = (String) arguments.get("mp_source");
            __result.putString("mp_source", mpSource);
        } else {
            __result.putString("mp_source", "Home Screen");
        }
        return __result;
    }

    /**
     * Does the same as toBundle but targets a SavedStateHandle, with the same defaults for keys
     * absent from the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        } else {
            __result.set("title", "");
        }
        if (arguments.containsKey("categoryId")) {
            String categoryId = (String) arguments.get("categoryId");
            __result.set("categoryId", categoryId);
        } else {
            __result.set("categoryId", "");
        }
        if (arguments.containsKey("mp_source")) {
            String mpSource = (String) arguments.get("mp_source");
            __result.set("mp_source", mpSource);
        } else {
            __result.set("mp_source", "Home Screen");
        }
        return __result;
    }

    /**
     * Two args are equal only if each key is present in both or in neither and the values match.
     * So an instance lacking title differs from one holding title "", even though both write ""
     * into a bundle.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CategorizedMiniAppFragmentArgs that = (CategorizedMiniAppFragmentArgs) object;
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
        return true;
    }

    /**
     * Combines the three values with a multiplier of 31, counting a null value as 0, so equal args
     * hash alike. Example: all three null gives 31*(31*(31*1+0)+0)+0 = 29791.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + (getMpSource() != null ? getMpSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CategorizedMiniAppFragmentArgs{"
                + "title=" + getTitle()
                + ", categoryId=" + getCategoryId()
                + ", mpSource=" + getMpSource()
                + "}";
    }

    /**
     * Collects arguments in its own map, starting empty or from an existing args object, and hands
     * a copy of that map to each instance it builds.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setters on this Builder never alter the original.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull CategorizedMiniAppFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        /**
         * Applies no defaults: keys that were never set stay absent, and the built instance's
         * getters return null for them.
         */
        @NonNull
        public CategorizedMiniAppFragmentArgs build() {
            CategorizedMiniAppFragmentArgs result = new CategorizedMiniAppFragmentArgs(arguments);
            return result;
        }

        /**
         * Throws IllegalArgumentException on a null value, as the factory methods do, and returns
         * this for chaining; a later call replaces the earlier value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setCategoryId(@NonNull String categoryId) {
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mp_source", mpSource);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Returns the value set so far, or null if neither a setter nor the copied original
         * supplied one.
         */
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

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
