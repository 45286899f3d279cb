/*
 * Interface that returns a default r0 instance and reports whether the object is initialized.
 */
package app.core;

import app.core.r0;

public interface ProtoMessageView {
    r0 getDefaultInstanceForType();

    boolean isInitialized();
}
