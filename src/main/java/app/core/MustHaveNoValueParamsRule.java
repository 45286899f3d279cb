/*
 * Check that passes only when a FunctionDescriptor has no value parameters. NO_VALUE_PARAMETERS is
 * the shared instance, which passes its description text and the values 1 and 0 to EnumEntry.
 */
package app.core;

public final class MustHaveNoValueParamsRule extends EnumEntry {
    public static final MustHaveNoValueParamsRule NO_VALUE_PARAMETERS = new MustHaveNoValueParamsRule("must have no value parameters", 1, 0);

    public MustHaveNoValueParamsRule(String str, int i, int i2) {
        super(str, i, i2);
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        return functionDescriptor.getValueParameters().isEmpty();
    }
}
