/*
 * Callable that writes its last argument into a static field and returns UnitValue.INSTANCE.
 */
package app.core;

import java.lang.reflect.Field;

public final class FieldSetterCall extends FieldCallBase implements Callable2 {
    public FieldSetterCall(Field field, boolean z, boolean z2) {
        super(field, z, z2);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        // Arguments are validated by the base class before the write. The null receiver passed to
        // Field.set works only for static fields.
        checkArguments(objArr);
        ((Field) this.member).set(null, ArrayUtils.last(objArr));
        return UnitValue.INSTANCE;
    }
}
