/*
 * A named type spec whose shared BOOLEAN constant pairs the name "Boolean" with BooleanTransform's
 * shared instance.
 */
package app.core;

public final class BooleanType extends NamedTypeSpec {

    public static final BooleanType BOOLEAN = new BooleanType("Boolean", BooleanTransform.INSTANCE);

    public BooleanType(String str, Transform transform) {
        super(str, transform);
    }
}
