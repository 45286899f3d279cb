/*
 * A FragmentInjection whose getValue returns the string fixed at construction, which may be null.
 */
package app.core;

public final class ConstantStringValue extends FragmentInjection {
    public final String value;

    public ConstantStringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
