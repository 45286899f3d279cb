/*
 * Text provider that returns the string given at construction on every getText call.
 */
package app.core;

public final class ConstantStringProvider extends FragmentInjection {
    public final String text;

    @Override
    public final String getText() {
        return this.text;
    }

    public ConstantStringProvider(String str) {
        this.text = str;
    }
}
