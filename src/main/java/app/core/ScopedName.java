/*
 * Named option whose getName returns the string given at construction. The class also carries two
 * static constants built once at class load.
 */
package app.core;

public final class ScopedName extends Option2 {
    /**
     * Neither constant is read inside this class.
     */
    public static final ServiceFactory3 PLATFORM_VERSION = new ServiceFactory3(23, 0);
    public static final ApiInfo DEFAULT_SETTINGS = new ApiInfo(KeyVersion.V_1, null, OutputPrefix.OPTIMAL);
    public final String name;

    public ScopedName(String str) {
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
