/*
 * Abstract string holder whose toString returns text(); subclasses supply label and detail.
 */
package app.core;

public abstract class StringProvider {
    public abstract String text();

    public abstract String label();

    public abstract String detail();

    @Override
    public final String toString() {
        return text();
    }
}
