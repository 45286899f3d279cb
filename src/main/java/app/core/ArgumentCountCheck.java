/*
 * Validation rule that accepts a descriptor only when descriptor.x() yields exactly one element;
 * SINGLE_VALUE is its shared instance with count 1.
 */
package app.core;

import app.core.ui2;

public final class ArgumentCountCheck extends EnumEntry {

    public static final ArgumentCountCheck SINGLE_VALUE = new ArgumentCountCheck("must have a single value parameter", 1, 0);

    @Override
    public final boolean isValid(ui2 descriptor) {

        return descriptor.x().size() == 1;
    }

    public ArgumentCountCheck(String message, int count, int ordinal) {

        super(message, count, ordinal);
    }
}
