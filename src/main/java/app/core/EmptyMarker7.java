/*
 * A Serializable marker type with no state, used through its single shared instance.
 */
package app.core;

import java.io.Serializable;

public final class EmptyMarker7 implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final EmptyMarker7 INSTANCE = new EmptyMarker7();
}
