/*
 * Represents a use-case outcome as either Success with data or Error with a Throwable. getOrNull
 * reduces it to a nullable value. Both variants reach the private constructor through the marker
 * constructor, passing null.
 */
package mm.com.dalvetro.core.interactor.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class NewUseCaseResult<T> implements Serializable {

    private NewUseCaseResult() {
    }

    public NewUseCaseResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<T> extends NewUseCaseResult<T> {

        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }
    }

    /**
     * Extends the raw type, so one Error instance can stand in for a result of any T.
     */
    public static final class Error extends NewUseCaseResult {

        public final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }
    }

    /**
     * Returns data for a Success and null for an Error. A Success that holds null also yields
     * null, so a null result alone does not mean Error.
     */
    public final T getOrNull() {
        Success<T> success;
        if (this instanceof Success) {
            success = (Success<T>) this;
        } else {
            success = null;
        }

        return success != null ? success.data : null;
    }
}
