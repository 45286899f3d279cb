/*
 * Key option holding a single string value returned by getKeyValue, plus shared static defaults
 * for a source handler and a key template.
 */
package app.core;

public final class DefaultKey extends Option2 {
	public static final MultiTypeHandler DEFAULT_SOURCE = new MultiTypeHandler(27, 0);
	public static final ApiInfo TEMPLATE = new ApiInfo(KeyVersion.V_2, null, OutputPrefix.OPTIMAL);
	public final String keyValue;

	public DefaultKey(String keyValue) {
		this.keyValue = keyValue;
	}

	@Override
	public final String getKeyValue() {
		return this.keyValue;
	}
}
