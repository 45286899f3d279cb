/*
 * Holds the basic-info screen's single navigation argument, an int under "route-source", boxed in
 * a HashMap. Both readers store the incoming value, or 0 when the key is absent. Both writers emit
 * the stored value, or 0, so the outgoing bundle or handle always carries the key. Builder copies,
 * edits and rebuilds the map, and equality and hash depend only on key presence and the int.
 */
package welvovan.feature.ekyc.view.basicinfo;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EKYCBasicInfoFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();
    
    private EKYCBasicInfoFragmentArgs() {
    }
    
    private EKYCBasicInfoFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
    
    @NonNull
    public static EKYCBasicInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EKYCBasicInfoFragmentArgs eKYCBasicInfoFragmentArgs = new EKYCBasicInfoFragmentArgs();
        if (BundleUtils.hasArgument(EKYCBasicInfoFragmentArgs.class, bundle, "route-source")) {
            // Bundle.getInt returns a primitive, so this branch never sees a null and has no null
            // check, unlike the string reader of the server-down arguments.
            eKYCBasicInfoFragmentArgs.arguments.put("route-source", Integer.valueOf(bundle.getInt("route-source")));
        } else {
            eKYCBasicInfoFragmentArgs.arguments.put("route-source", 0);
        }
        return eKYCBasicInfoFragmentArgs;
    }
    
    @NonNull
    public static EKYCBasicInfoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EKYCBasicInfoFragmentArgs eKYCBasicInfoFragmentArgs = new EKYCBasicInfoFragmentArgs();
        if (savedStateHandle.contains("route-source")) {
            // The stored value is cast to Integer and unboxed, so a non-Integer throws
            // ClassCastException and a null throws NullPointerException.
            eKYCBasicInfoFragmentArgs.arguments.put("route-source", Integer.valueOf(((Integer) savedStateHandle.get("route-source")).intValue()));
        } else {
            eKYCBasicInfoFragmentArgs.arguments.put("route-source", 0);
        }
        return eKYCBasicInfoFragmentArgs;
    }
    
    @Override
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EKYCBasicInfoFragmentArgs eKYCBasicInfoFragmentArgs = (EKYCBasicInfoFragmentArgs) obj;
        // Presence must agree, and the unboxed ints are compared by value: routeSource 2 equals 2.
        if (this.arguments.containsKey("route-source") != eKYCBasicInfoFragmentArgs.arguments.containsKey("route-source") || getRouteSource() != eKYCBasicInfoFragmentArgs.getRouteSource()) {
            return false;
        }
        return true;
    }
    
    public int getRouteSource() {
        // Unboxes the map entry, so it relies on the key being present, as both readers and
        // setRouteSource ensure.
        return ((Integer) this.arguments.get("route-source")).intValue();
    }
    
    @Override
    public int hashCode() {
        // For example, routeSource 2 gives 33, 0 gives 31 and -31 gives 0.
        return getRouteSource() + 31;
    }
    
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("route-source")) {
            // A missing key is emitted as 0, the same default the readers assign.
            bundle.putInt("route-source", ((Integer) this.arguments.get("route-source")).intValue());
        } else {
            bundle.putInt("route-source", 0);
        }
        return bundle;
    }
    
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("route-source")) {
            savedStateHandle.set("route-source", ((Integer) this.arguments.get("route-source")).intValue());
        } else {
            savedStateHandle.set("route-source", 0);
        }
        return savedStateHandle;
    }
    
    @Override
    
    public String toString() {
        return "EKYCBasicInfoFragmentArgs{routeSource=" + getRouteSource() + "}";
    }
    
    public static final class Builder {
        private final HashMap arguments;
        
        public Builder() {
            this.arguments = new HashMap();
        }
        
        public Builder(@NonNull EKYCBasicInfoFragmentArgs eKYCBasicInfoFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source's entries, so later setRouteSource calls leave the source instance
            // as it was.
            hashMap.putAll(eKYCBasicInfoFragmentArgs.arguments);
        }
        
        @NonNull
        public EKYCBasicInfoFragmentArgs build() {
            // The constructor copies this map again, so one Builder can produce several
            // independent instances.
            return new EKYCBasicInfoFragmentArgs(this.arguments);
        }
        
        public int getRouteSource() {
            return ((Integer) this.arguments.get("route-source")).intValue();
        }
        
        @NonNull
        public Builder setRouteSource(int i) {
            // Any int is accepted, including negatives, and no range check is applied.
            this.arguments.put("route-source", Integer.valueOf(i));
            return this;
        }
    }
}
