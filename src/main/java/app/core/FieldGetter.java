/*
 * Reflective read of one field bound to a fixed receiver. Each call first runs the argument check,
 * then returns the value the field holds on that receiver.
 */
package app.core;

import java.lang.reflect.Field;

public final class FieldGetter extends MemberCaller implements Callable2 {

    public final Object receiver;

    public FieldGetter(Field f, Object receiver) {
        super(f, false);
        this.receiver = receiver;
    }

    // Reads the field's value from the bound receiver.
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        CallArgsChecker.checkArguments(this, args);
        // Under Field.get a null receiver works only for static fields; an instance field with a
        // null receiver throws NullPointerException.
        return ((Field) member).get(this.receiver);
    }
}
