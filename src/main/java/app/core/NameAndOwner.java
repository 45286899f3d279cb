/*
 * Pairs a name with an AppRepository type, both fixed at construction, plus a settable parent
 * reference.
 */
package app.core;

public final class NameAndOwner {
    public static final Logger DEFAULT = Logger.getInstance();

    public TransportImpl parent;

    public final String name;

    public final AppRepository type;

    public NameAndOwner(AppRepository type, String str) {
        this.name = str;
        this.type = type;
    }
}
