/*
 * A context element that also acts as an exception handler. Handling enters and leaves a shared
 * lock without using the context or the throwable.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExceptionHandlerElement extends AbstractContextElement implements ExceptionHandler {

    public static final Object LOCK = new Object();

    /**
     * Shared instance built with the default key from EmptyAnnotations.
     */
    public static final ExceptionHandlerElement EMPTY_HANDLER = new ExceptionHandlerElement(EmptyAnnotations.defaultKey);

    static {
        new ArrayList();
        new LinkedHashMap();
    }

    public ExceptionHandlerElement(ContextKey key) {
        super(key);
    }

    /**
     * Equality ignores state: any instance of this class or of CompatExceptionHandler is equal to
     * this one.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ExceptionHandlerElement) || (obj instanceof CompatExceptionHandler);
    }

    @Override // app.core.ExceptionHandler
    public final void handleException(ElementContext context, Throwable throwable) {
        Object obj = LOCK;
        synchronized (obj) {
        }
    }
}
