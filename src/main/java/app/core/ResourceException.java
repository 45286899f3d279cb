/*
 * IOException subclass that carries only a message.
 */
package app.core;

import java.io.IOException;

public final class ResourceException extends IOException {
    public ResourceException(String str) {
        super(str);
    }
}
