/*
 * Two callbacks: onError gets a writer and context; onResult also gets a TypeWriter.
 */
package app.core;

public interface ResultListener {
    void onError(ValueWriter valueWriter, WriteContext writeContext);

    void onResult(ValueWriter valueWriter, WriteContext writeContext, TypeWriter typeWriter);
}
