/*
 * Callable that validates its arguments, writes the value ArrayUtils.valueArgument picks from them
 * into a reflected field on the stored target, and returns UnitValue.INSTANCE.
 */
package app.core;

import java.lang.reflect.Field;

public final class FieldSetter extends FieldCallBase implements Callable2 {
    public final Object target;

    public FieldSetter(Field field, boolean isBound, Object target) {
        super(field, isBound, false);
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        validateArgs(args);
        ((Field) field).set(this.target, ArrayUtils.valueArgument(args));
        return UnitValue.INSTANCE;
    }
}
