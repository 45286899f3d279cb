/*
 * Holds the server-down screen's single navigation argument, a string under "user-type", in a
 * HashMap. Both readers store the value when it is present and non-null, default to an empty
 * string when it is absent, and throw IllegalArgumentException when it is present but null. Both
 * writers emit the stored value with the same empty-string fallback. Builder copies an instance's
 * map, edits it and builds a new instance. equals and hashCode depend on key presence and the
 * value.
 */
package welvovan.feature.ekyc.view;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EKYCServerDownFragmentArgs implements NavArgs {
    /**
     * Every reader of this map casts the "user-type" entry to String, so no other type may be
     * stored under that key.
     */
    private final HashMap arguments = new HashMap();
    
    private EKYCServerDownFragmentArgs() {
    }
    
    private EKYCServerDownFragmentArgs(HashMap hashMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        this.arguments.putAll(hashMap);
    }
    
    @NonNull
    public static EKYCServerDownFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EKYCServerDownFragmentArgs eKYCServerDownFragmentArgs = new EKYCServerDownFragmentArgs();
        // Presence is decided by BundleUtils.hasArgument, and an absent key takes the default
        // below.
        if (BundleUtils.hasArgument(EKYCServerDownFragmentArgs.class, bundle, "user-type")) {
            String string = bundle.getString("user-type");
            if (string != null) {
                eKYCServerDownFragmentArgs.arguments.put("user-type", string);
            } else {
                // A key that is present but null is rejected here, while an absent key is
                // defaulted below.
                throw new IllegalArgumentException("Argument \"user-type\" is marked as non-null but was passed a null value.");
            }
        } else {
            eKYCServerDownFragmentArgs.arguments.put("user-type", "");
        }
        return eKYCServerDownFragmentArgs;
    }
    
    @NonNull
    public static EKYCServerDownFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EKYCServerDownFragmentArgs eKYCServerDownFragmentArgs = new EKYCServerDownFragmentArgs();
        // Mirrors fromBundle but checks presence on the handle; a stored value that is not a
        // String makes the cast throw ClassCastException.
        if (savedStateHandle.contains("user-type")) {
            String str = (String) savedStateHandle.get("user-type");
            if (str != null) {
                eKYCServerDownFragmentArgs.arguments.put("user-type", str);
            } else {
                throw new IllegalArgumentException("Argument \"user-type\" is marked as non-null but was passed a null value.");
            }
        } else {
            eKYCServerDownFragmentArgs.arguments.put("user-type", "");
        }
        return eKYCServerDownFragmentArgs;
    }
    
    @Override
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EKYCServerDownFragmentArgs eKYCServerDownFragmentArgs = (EKYCServerDownFragmentArgs) obj;
        // Presence is compared first, so an instance without the key never equals one that has it.
        if (this.arguments.containsKey("user-type") != eKYCServerDownFragmentArgs.arguments.containsKey("user-type")) {
            return false;
        }
        // Values are compared null-safely: two nulls are equal, and a null never equals a
        // non-null.
        if (getUserType() != null) {
            if (!getUserType().equals(eKYCServerDownFragmentArgs.getUserType())) {
                return false;
            }
            return true;
        } else if (eKYCServerDownFragmentArgs.getUserType() == null) {
            return true;
        } else {
            return false;
        }
    }
    
    @NonNull
    public String getUserType() {
        return (String) this.arguments.get("user-type");
    }
    
    @Override
    public int hashCode() {
        // For example, a value whose hash is 5 gives 36, and a null value gives 31.
        return 31 + (getUserType() != null ? getUserType().hashCode() : 0);
    }
    
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A missing key is written as the same default that fromBundle assigns, so the bundle
        // always carries the key.
        if (this.arguments.containsKey("user-type")) {
            bundle.putString("user-type", (String) this.arguments.get("user-type"));
        } else {
            bundle.putString("user-type", "");
        }
        return bundle;
    }
    
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("user-type")) {
            savedStateHandle.set("user-type", (String) this.arguments.get("user-type"));
        } else {
            savedStateHandle.set("user-type", "");
        }
        return savedStateHandle;
    }
    
    @Override
    
    public String toString() {
        return "EKYCServerDownFragmentArgs{userType=" + getUserType() + "}";
    }
    
    public static final class Builder {
        private final HashMap arguments;
        
        public Builder() {
            this.arguments = new HashMap();
        }
        
        /**
         * Starts from a copy of the given instance's map, so editing the Builder leaves that
         * instance unchanged.
         */
        public Builder(@NonNull EKYCServerDownFragmentArgs eKYCServerDownFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(eKYCServerDownFragmentArgs.arguments);
        }
        
        @NonNull
        public EKYCServerDownFragmentArgs build() {
            // Each build() copies the current map, so instances built earlier are not affected by
            // later setUserType calls.
            return new EKYCServerDownFragmentArgs(this.arguments);
        }
        
        @NonNull
        public String getUserType() {
            return (String) this.arguments.get("user-type");
        }
        
        @NonNull
        public Builder setUserType(@NonNull String str) {
            // Null is refused with the same message the readers use, and the Builder is returned
            // so calls can be chained.
            if (str != null) {
                this.arguments.put("user-type", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"user-type\" is marked as non-null but was passed a null value.");
        }
    }
}
