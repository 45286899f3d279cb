/*
 * Abstract Serializable base with a fixed serialVersionUID, so this class's stream identity does
 * not depend on a computed value.
 */
package app.core;

import java.io.Serializable;

public abstract class SerializableBase2 implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
}
