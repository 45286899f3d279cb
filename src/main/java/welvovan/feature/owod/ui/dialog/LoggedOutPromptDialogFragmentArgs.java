/*
 * Carries a single string argument, "source", for a navigation destination and converts it to and
 * from a Bundle, a SavedStateHandle and this object. The value lives in one HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle fill that map, storing an empty string when
 * the key is absent and throwing when the key is present with a null value. toBundle and
 * toSavedStateHandle write the map back out. The nested Builder either copies an existing
 * instance's map or starts empty, and equals, hashCode and toString all read the value through
 * getSource.
 */
package welvovan.feature.owod.ui.dialog;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoggedOutPromptDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The map is a raw type, so every read casts the value back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the static factories, which fill the map after construction.
     */
    private LoggedOutPromptDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LoggedOutPromptDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the builder's map, so later setSource calls on
        // that builder do not change an instance that has already been built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LoggedOutPromptDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoggedOutPromptDialogFragmentArgs __result = new LoggedOutPromptDialogFragmentArgs();
        // A missing key falls back to the empty string in the else branch, so a Bundle without
        // "source" still produces valid args whose getSource() equals "".
        if (BundleUtils.containsKey(LoggedOutPromptDialogFragmentArgs.class,bundle,"source")) {
            String source;
            source = bundle.getString("source");
            // A key that is present but null is rejected instead of defaulted. A bundle holding
            // "source" mapped to null throws, while a bundle with no "source" at all yields "".
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("source", source);
        } else {
            __result.arguments.put("source", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LoggedOutPromptDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LoggedOutPromptDialogFragmentArgs __result = new LoggedOutPromptDialogFragmentArgs();
        // Applies the same present, null and absent rules as fromBundle, reading from the
        // SavedStateHandle instead.
        if (savedStateHandle.contains("source")) {
            String source;
            source = savedStateHandle.get("source");
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("source", source);
        } else {
            __result.arguments.put("source", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
        // Returns whatever the factory or builder stored. The factories and setSource never store
        // null.
        return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The map lacks "source" only when the args came from a Builder whose setSource was never
        // called; in that case an empty string is written.
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        } else {
            __result.putString("source", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.set("source", source);
        } else {
            __result.set("source", "");
        }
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
        LoggedOutPromptDialogFragmentArgs that = (LoggedOutPromptDialogFragmentArgs) object;
        // Two instances are unequal when only one of them holds a "source" entry, before the
        // values are compared at all.
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // For an empty source the result is 31 * 1 + "".hashCode() = 31 + 0 = 31.
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "LoggedOutPromptDialogFragmentArgs{"
                + "source=" + getSource()
                + "}";
    }

    /**
     * Assembles args in code instead of reading them from a Bundle or SavedStateHandle.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LoggedOutPromptDialogFragmentArgs original) {
            // Copies the original's entries, so setting values here leaves the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public LoggedOutPromptDialogFragmentArgs build() {
            // Each build hands the current map to the copying constructor, so repeated builds
            // yield independent instances.
            LoggedOutPromptDialogFragmentArgs result = new LoggedOutPromptDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSource(@NonNull String source) {
            // The @NonNull annotation is not enforced at runtime for Java callers, so null is
            // checked here explicitly.
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSource() {
            // Returns null when the builder was created empty and setSource has not been called.
            return (String) arguments.get("source");
        }
    }
}
