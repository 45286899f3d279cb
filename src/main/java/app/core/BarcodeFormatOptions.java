/*
 * Message-style holder for two integers, a barcode rotation and a format, built on the zzed base
 * class and registered with it through one shared default instance. The static setters write a
 * field and flag it in a presence bit mask, while zzg answers the base class's numbered requests
 * for new instances, builders, the default instance and the cached initialization state.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeFormatOptions extends zzed implements zzfp {
    private static final BarcodeFormatOptions DEFAULT_INSTANCE = new BarcodeFormatOptions();
    /**
     * Presence bits: 1 marks rotation as set, 2 marks format as set; both setters OR their bit in,
     * so setting a field twice leaves the mask unchanged.
     */
    private int bitField0;
    private int format;
    private byte memoizedIsInitialized = 2;
    private int rotation_;

    static {
        zzed.zzU(BarcodeFormatOptions.class, DEFAULT_INSTANCE);
    }

    public static BarcodeFormatOptionsBuilder newBuilder() {
        return (BarcodeFormatOptionsBuilder) DEFAULT_INSTANCE.zzF();
    }

    public static BarcodeFormatOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRotation(int i, BarcodeFormatOptions barcodeFormatOptions) {
        barcodeFormatOptions.bitField0 |= 1;
        barcodeFormatOptions.rotation_ = i;
    }

    public static void setFormat(int i, BarcodeFormatOptions barcodeFormatOptions) {
        barcodeFormatOptions.bitField0 |= 2;
        barcodeFormatOptions.format = i;
    }

    public final int getRotation() {
        return this.rotation_;
    }

    public final int getFormat() {
        return this.format;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2;
        // Request numbers start at 1, so shifting down by one sends request 1 to case 0, which
        // reports the cached flag; unlisted cases store 1 when obj is non-null and 0 when it is
        // null, then return null.
        int i3 = i - 1;
        switch (i3) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", ""};
                return zzed.zzR(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeFormatOptions();
            case 4:
                return new BarcodeFormatOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (obj == null) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                this.memoizedIsInitialized = (byte) i2;
                return null;
        }
    }
}
