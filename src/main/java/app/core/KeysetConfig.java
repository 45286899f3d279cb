/*
 * Named key configuration whose getName() returns the constructor's name; the two static defaults
 * are shared constants that no method here reads.
 */
package app.core;

public final class KeysetConfig extends BaseKey {
    public static final VersionCode DEFAULT_PARAMS = new VersionCode(25, 0);
    public static final KeyTemplate DEFAULT_TEMPLATE = new KeyTemplate(KeyVersion.V_2, null, OutputPrefix.OPTIMAL);
    public final String name;

    public KeysetConfig(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return name;
    }
}
