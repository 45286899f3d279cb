/*
 * IOException subclass built from a message only, with a public DEFAULT_CODE constant of 0.
 */
package app.core;

import java.io.IOException;

public class CustomIOException extends IOException {

    private static final long serialVersionUID = -1616151763072450476L;
    
    public static final int DEFAULT_CODE = 0;

    public CustomIOException(String message) {
        super(message);
    }
}
