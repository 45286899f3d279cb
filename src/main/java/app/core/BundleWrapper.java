/*
 * Keeps its own copy of an Android Bundle, cloned when it is built.
 */
package app.core;

import android.os.Bundle;

public final class BundleWrapper {
    public static final Logger LOG = Logger.getInstance();
    public final Bundle bundle;
    
    public BundleWrapper() {
        this(new Bundle());
    }
    
    public BundleWrapper(Bundle bundle) {
        // A null argument throws NullPointerException; clone is a shallow copy.
        this.bundle = (Bundle)bundle.clone();
    }
    
}
