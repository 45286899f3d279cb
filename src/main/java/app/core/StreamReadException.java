/*
 * An exception for errors while reading an input stream. Each constructor passes its source,
 * message and, where given, a scope or cause straight to ProcessingException.
 */
package app.core;

import java.io.Closeable;
import java.lang.annotation.Annotation;

public class StreamReadException extends ProcessingException {

    /**
     * Takes the parser as the source, so the error can be tied to the parser that was reading.
     */
    public StreamReadException(JsonParser2 jsonParser2, String str) {
        super(jsonParser2, str);
        Annotation[] annotations = AnnotationConstants.NO_ANNOTATIONS;
    }

    public StreamReadException(Closeable closeable, String str) {
        super(closeable, str);
    }

    public StreamReadException(Closeable closeable, String str, Scope scope) {
        super(closeable, str, scope);
    }

    /**
     * Keeps the underlying cause, so the original failure stays in the chain.
     */
    public StreamReadException(Closeable closeable, String str, Throwable th) {
        super(closeable, str, th);
    }
}
