/*
 * Message-style value holding a format code and two text fields, with one shared default instance
 * created when the class loads. getFormatCode turns the stored code into a result that starts at
 * 1. zzg answers numbered requests from its zzed parent: the initialized byte, a schema built from
 * the default instance, a new instance, a new builder or the default itself.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeOptions extends zzed implements zzfp {
    private static final BarcodeOptions DEFAULT_INSTANCE;
    private int bitField;
    private int formatCode;
    private boolean flag;
    private String rawText = "";
    private String valueText = "";
    private byte memoizedIsInitialized = (byte) 2;

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stored codes 1, 2 and 3 become 2, 3 and 4. A stored 0, or any other value, falls through to
     * 0 and is returned as 1, so the result is never 0. For example, formatCode 2 gives 3.
     */
    public final int getFormatCode() {
        int i2 = 0;
        switch (this.formatCode) {
            case 0:
                break;
            case 1:
                i2 = 2;
                break;
            case 2:
                i2 = 3;
                break;
            case 3:
                i2 = 4;
                break;
            default:
                i2 = 0;
                break;
        }
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    public final String getValueText() {
        return this.valueText;
    }

    public final String getRawText() {
        return this.rawText;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = new Object[]{"", "", "", FormatCodeVerifier.INSTANCE, "", ""};
                return zzed.zzR(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeOptions();
            case 4:
                return new MessageBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any request number not handled above records whether obj was non-null: null
                // stores 0, anything else stores 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        BarcodeOptions defaultInstance = new BarcodeOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // The class and its default instance are passed to zzed.zzU as soon as the default exists.
        zzed.zzU(BarcodeOptions.class, defaultInstance);
    }
}
