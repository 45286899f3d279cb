/*
 * Holds one version string, returned by getVersion, and exposes two shared static defaults: a
 * DataEncoder built from the arguments 25 and 0, and an ApiInfo preset.
 */
package app.core;

public final class ApiVersionSpec extends Option2 {
    public static final DataEncoder DEFAULT_RANGE;
    public static final ApiInfo DEFAULT_VERSION_SPEC;
    public final String version;

    static {
        DataEncoder forRange = new DataEncoder(25, 0);
        DEFAULT_RANGE = forRange;
        DEFAULT_VERSION_SPEC = new ApiInfo(KeyVersion.V_2, null, OutputPrefix.STABLE);
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public ApiVersionSpec(String str) {
        this.version = str;
    }
}
