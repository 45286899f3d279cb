/*
 * Supplies a device id model from three sources in turn: the in-memory cache, then the two values
 * saved in secure preferences, then a freshly generated id. A source's model is returned only if
 * its isValid check passes. A generated id is saved under the same keys and cached. A generated id
 * that fails the check raises an exception, which is rethrown unchecked. The cache starts as a
 * model built from two empty strings.
 */
package app.core;

import java.util.Objects;

import mm.com.dalvetro.core.data.SecurePreferences;
import mm.com.dalvetro.welvovan.domain.model.DeviceIDModel;

public final class DeviceIdProvider implements DeviceIdSource {
    public final DeviceIdGenerator deviceIdRepository;
    public final SecurePreferences prefs;
    /**
     * Replaced whenever a saved or generated id passes isValid, so later calls return it without
     * touching preferences.
     */
    public DeviceIDModel cachedId;

    public DeviceIdProvider(DeviceIdGenerator deviceIdGenerator, SecurePreferences securePreferences) {
        this.deviceIdRepository = deviceIdGenerator;
        this.prefs = securePreferences;
        this.cachedId = new DeviceIDModel("", "");
    }

    /**
     * start() runs before any read, and null strings from getString become empty, so the model
     * never holds nulls.
     */
    public final DeviceIDModel loadSavedDeviceId() {
        SecurePreferences securePreferences = this.prefs;
        securePreferences.start();
        String string = securePreferences.getString("device-uid", "");
        if (string == null) {
            string = "";
        }
        String string2 = securePreferences.getString("uid-type", "");
        if (string2 == null) {
            string2 = "";
        }
        return new DeviceIDModel(string, string2);
    }

    @Override // app.core.DeviceIdSource
    public final DeviceIDModel getDeviceId() {
        try {
            if (this.cachedId.isValid()) {
                if (this.cachedId.isValid()) {
                    return this.cachedId;
                }
                throw new Exception("Memory cache not exist. Use generate or persistence instead!");
            } else if (loadSavedDeviceId().isValid()) {
                // Preferences are read again here, and the model cached is the one from this
                // second read.
                this.cachedId = loadSavedDeviceId();
                return this.cachedId;
            } else {
                // Saving under the same two keys that loadSavedDeviceId reads lets a later
                // provider find this id in preferences.
                DeviceIDModel generated = this.deviceIdRepository.generate();
                Objects.toString(generated);
                SecurePreferences securePreferences = this.prefs;
                securePreferences.start();
                if (generated.isValid()) {
                    securePreferences.edit().putString("device-uid", generated.getDeviceID()).putString("uid-type", generated.getType()).apply();
                    this.cachedId = generated;
                    return generated;
                }
                throw new Exception("Saved Id should not be empty!");
            }
        } catch (Throwable th) {
            // Every throwable, including the checked Exceptions above, leaves this method
            // unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
