/*
 * Renders a fixed string that is given at construction.
 */
package app.core;

public final class LiteralText extends Option2 {

    public static final ServiceModule VERSION_SPEC = new ServiceModule(3, 0);

    public static final ApiInfo DEFAULT_OPTIONS = new ApiInfo(KeyVersion.V_2, null, OutputPrefix.OPTIMAL);
    public final String text;

    public LiteralText(String text) {
        super();
        this.text = text;
    }

    @Override
    public final String render() {
        return text;
    }
}
