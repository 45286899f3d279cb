/*
 * FragmentInjection whose getValue always returns the string fixed at construction, including
 * null.
 */
package app.core;

public final class ConstantString extends FragmentInjection {
    public final String value;

    public ConstantString(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
