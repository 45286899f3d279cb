/*
 * Thin subclass that only passes an int to BundleHolder's constructor.
 */
package app.core;

public final class IntValue2 extends BundleHolder {
    public IntValue2(int i) {
        super(i);
    }
}
