/*
 * Base serializer that passes null to StringJsonSerializer's constructor.
 */
package app.core;

public abstract class NullArgBase extends StringJsonSerializer {
    protected NullArgBase() {
        super(null);
    }
}
