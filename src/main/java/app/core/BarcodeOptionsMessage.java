/*
 * Holds a barcode options message with five text fields and two nested messages, built on the ML
 * Kit bundled message base class. A single shared default instance is created and registered with
 * the base class when the class loads. Both static accessors return that instance. The nested
 * getters fall back to NestedBarcodeMessage's default instance when the field is null.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeOptionsMessage extends zzed implements zzfp {
    private static final BarcodeOptionsMessage DEFAULT_INSTANCE = new BarcodeOptionsMessage();
    private int zzd;
    private NestedBarcodeMessage zzj;
    private NestedBarcodeMessage zzk;
    /**
     * Text fields start as empty strings, so their getters return an empty string rather than null
     * on a new message.
     */
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is built, because static field
        // initializers run before this block.
        zzed.zzU(BarcodeOptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static BarcodeOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static BarcodeOptionsMessage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final NestedBarcodeMessage getSecondNested() {
        NestedBarcodeMessage nested = this.zzk;
        return nested == null ? NestedBarcodeMessage.getDefaultInstance() : nested;
    }

    public final NestedBarcodeMessage getFirstNested() {
        NestedBarcodeMessage nested = this.zzj;
        return nested == null ? NestedBarcodeMessage.getDefaultInstance() : nested;
    }

    public final String getSecondText() {
        return this.zzf;
    }

    public final String getThirdText() {
        return this.zzg;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The operation code is shifted down by one, so codes 1 to 6 map to cases 0 to 5 and any
        // other code returns null. For example, code 4 yields a new empty message and code 6
        // yields the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzed.zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new BarcodeOptionsMessage();
            case 4:
                return new BarcodeMessageBuilder(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getFourthText() {
        return this.zzh;
    }

    public final String getFifthText() {
        return this.zzi;
    }

    public final String getFirstText() {
        return this.zze;
    }
}
