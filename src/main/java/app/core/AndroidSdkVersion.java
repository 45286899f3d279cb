/*
 * Reads Build.VERSION.SDK_INT by reflection once, when the class loads. sdkVersion stays null off
 * Android, on any lookup failure, or when the value is not a positive Integer.
 */
package app.core;

public abstract class AndroidSdkVersion {
	public static final Integer sdkVersion;

	static {
		Integer none = null;
		Integer found;
		try {
			Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
			if(value instanceof Integer) {
				found = ((Integer)value);
			}
			else {
				found = null;
			}
		}
		catch(Throwable e) {
			found = null;
		}

		sdkVersion = found != null && found.intValue() > 0 ? found : none;
	}
}
