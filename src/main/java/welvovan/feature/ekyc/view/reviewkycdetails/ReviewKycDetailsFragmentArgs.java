/*
 * Carries one required boolean, is_missing_info, for the review-details screen in a map keyed by
 * the same name used in the Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * when the key is absent, and the Builder takes the value in its constructor, so every instance
 * holds it. toBundle and toSavedStateHandle write it back, and equals, hashCode and toString read
 * it through getIsMissingInfo.
 */
package welvovan.feature.ekyc.view.reviewkycdetails;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewKycDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ReviewKycDetailsFragmentArgs() {
    }

    private ReviewKycDetailsFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static ReviewKycDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReviewKycDetailsFragmentArgs reviewKycDetailsFragmentArgs = new ReviewKycDetailsFragmentArgs();
        // The key has no default, so a Bundle without it throws IllegalArgumentException rather
        // than yielding false.
        if (BundleUtils.containsArgument(ReviewKycDetailsFragmentArgs.class, bundle, "is_missing_info")) {
            reviewKycDetailsFragmentArgs.arguments.put("is_missing_info", Boolean.valueOf(bundle.getBoolean("is_missing_info")));
            return reviewKycDetailsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"is_missing_info\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static ReviewKycDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ReviewKycDetailsFragmentArgs reviewKycDetailsFragmentArgs = new ReviewKycDetailsFragmentArgs();
        if (savedStateHandle.contains("is_missing_info")) {
            // The stored value is cast to Boolean and unboxed, so a key present with a null value
            // throws NullPointerException.
            reviewKycDetailsFragmentArgs.arguments.put("is_missing_info", Boolean.valueOf(((Boolean) savedStateHandle.get("is_missing_info")).booleanValue()));
            return reviewKycDetailsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"is_missing_info\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReviewKycDetailsFragmentArgs reviewKycDetailsFragmentArgs = (ReviewKycDetailsFragmentArgs) obj;
        // Key presence and the boolean value must both match.
        return this.arguments.containsKey("is_missing_info") == reviewKycDetailsFragmentArgs.arguments.containsKey("is_missing_info") && getIsMissingInfo() == reviewKycDetailsFragmentArgs.getIsMissingInfo();
    }

    public boolean getIsMissingInfo() {
        return ((Boolean) this.arguments.get("is_missing_info")).booleanValue();
    }

    public int hashCode() {
        // Yields 32 when the flag is true and 31 when it is false.
        return 31 + (getIsMissingInfo() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The guard skips writing only when the key is absent, which no construction path allows,
        // so the key is always written.
        if (this.arguments.containsKey("is_missing_info")) {
            bundle.putBoolean("is_missing_info", ((Boolean) this.arguments.get("is_missing_info")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("is_missing_info")) {
            savedStateHandle.set("is_missing_info", Boolean.valueOf(((Boolean) this.arguments.get("is_missing_info")).booleanValue()));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "ReviewKycDetailsFragmentArgs{isMissingInfo=" + getIsMissingInfo() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ReviewKycDetailsFragmentArgs reviewKycDetailsFragmentArgs) {
            // Copies the source's entries, so changes made through this Builder leave the source
            // instance unchanged.
            this.arguments.putAll(reviewKycDetailsFragmentArgs.arguments);
        }

        /**
         * Taking the required value here means a Builder always holds the key, and build can never
         * produce an instance without it.
         */
        public Builder(boolean z) {
            this.arguments.put("is_missing_info", Boolean.valueOf(z));
        }

        @NonNull
        public ReviewKycDetailsFragmentArgs build() {
            return new ReviewKycDetailsFragmentArgs(this.arguments);
        }

        public boolean getIsMissingInfo() {
            return ((Boolean) this.arguments.get("is_missing_info")).booleanValue();
        }

        @NonNull
        public Builder setIsMissingInfo(boolean z) {
            this.arguments.put("is_missing_info", Boolean.valueOf(z));
            return this;
        }
    }
}
