/*
 * Wrapper built from a text and an event, whose string form is that of the inherited wrapped
 * object.
 */
package app.core;

public final class ExceptionWrapper extends WrapperBase {
    public ExceptionWrapper(String text, AnalyticsEvent2 event) {
        super(text, event);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.wrapped.toString();
    }
}
