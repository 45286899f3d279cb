/*
 * Message type with two optional settings fields whose presence is kept in a bit mask. A single
 * default instance is created and passed to zzed.zzU during class initialization, and newBuilder,
 * getDefaultInstance and zzg all work from it. The static setters fill a field on a given message
 * and mark it present.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ScanSettingsMessage extends zzed implements zzfp {
    private static final ScanSettingsMessage defaultInstance;

    static {
        ScanSettingsMessage instance = new ScanSettingsMessage();
        defaultInstance = instance;
        zzed.zzU(ScanSettingsMessage.class, instance);
    }

    private PrimarySettings primarySettings;
    private SecondarySettings secondarySettings;
    /**
     * Bit 1 marks primarySettings and bit 2 secondarySettings, so a message with both set holds 3.
     */
    private int presenceBits;

    public static Builder newBuilder() {
        return (Builder) defaultInstance.zzF();
    }

    public static ScanSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setPrimarySettings(ScanSettingsMessage scanSettings, PrimarySettings primarySettings) {
        // getClass throws NullPointerException on a null argument before anything is assigned.
        primarySettings.getClass();
        scanSettings.primarySettings = primarySettings;
        scanSettings.presenceBits |= 1;
    }

    public static void setSecondarySettings(ScanSettingsMessage scanSettings, SecondarySettings secondarySettings) {
        secondarySettings.getClass();
        scanSettings.secondarySettings = secondarySettings;
        scanSettings.presenceBits |= 2;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The argument is shifted down by one: i = 4 returns a fresh message, 5 a new Builder, 6
        // the default instance, and 2 or any unlisted value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzR(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ScanSettingsMessage();
            case 4:
                return new Builder(getDefaultInstance());
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
