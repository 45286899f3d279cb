/*
 * Key that holds a long, whose string form is its decimal digits, so 42 gives "42". Shared default
 * options and a version-1 key template are built once when the class loads.
 */
package app.core;

public final class TimestampVersion extends BaseKey {
    public final long value;
    public static final Options DEFAULT_OPTIONS = new Options(7, 0);

    public static final KeyTemplate DEFAULT_POLICY;

    public TimestampVersion(long value) {
        this.value = value;
    }

    @Override
    public final String asString() {
        return String.valueOf(Long.valueOf(this.value).longValue());
    }

    static {
        KeyVersion keyVersion = KeyVersion.V_1;
        DEFAULT_POLICY = new KeyTemplate(keyVersion, null, OutputPrefix.STABLE);
    }
}
