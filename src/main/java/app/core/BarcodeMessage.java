/*
 * Protocol-buffer-lite style message with two string fields, plugged into the ML Kit barcode
 * runtime through zzed. The static block creates the single default instance and registers it with
 * zzed.zzU before any lookup. zzg is the one entry point the runtime calls for every per-type
 * operation.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeMessage extends zzed implements zzfp {
    private static final BarcodeMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String stringOne_ = "";
    private String stringTwo_ = "";

    static {
        BarcodeMessage barcodeMessage = new BarcodeMessage();
        DEFAULT_INSTANCE = barcodeMessage;
        zzed.zzU(BarcodeMessage.class, barcodeMessage);
    }

    public static BarcodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeMessage getDefaultInstanceForTypeStatic() {
        return DEFAULT_INSTANCE;
    }

    public final String getStringOne() {
        return this.stringOne_;
    }

    public final String getStringTwo() {
        return this.stringTwo_;
    }

    @Override
    public final Object zzg(int i, Object arg, Object extra) {
        // The incoming code is shifted down by one. Any op not matched below, including 1, lands
        // in the final branch, which stores 0 when arg is null and 1 otherwise.
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 2) {
            return zzed.zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (op == 3) {
            return new BarcodeMessage();
        } else {
            if (op == 4) {
                return new LiteBuilder(2);
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
