/*
 * Holds a message with width, height, quality and channel integers plus two lists of floats, built
 * on the zzed base class. One default instance is created in the static block and registered
 * through zzed.zzU, and both newBuilder and getDefaultInstance start from it. The static setters
 * write a field and set its bit in presenceBits: setWidth sets bit value 1 and setHeight sets 2.
 * The add methods append a float, first replacing the list with the result of zzed.zzM whenever
 * zzc reports false. zzg answers integer codes 1, 3, 4, 5 and 6 with a byte, the zzR result, a new
 * empty message, a builder or the default instance, and returns null for any other code.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ConfigMessage extends zzed implements zzfp {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int height_;
    private int presenceBits;
    private int width_;
    private int quality_;
    private int channels_;
    private zzei xValue_ = zzed.zzL();
    private zzei yValue_ = zzed.zzL();

    static {
        ConfigMessage newInstance = new ConfigMessage();
        DEFAULT_INSTANCE = newInstance;
        zzed.zzU(ConfigMessage.class, newInstance);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.zzF();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeight(ConfigMessage configMessage, int height) {
        configMessage.presenceBits |= 2;
        configMessage.height_ = height;
    }

    public static void addXValue(ConfigMessage configMessage, float value) {
        zzei values = configMessage.xValue_;
        if (!values.zzc()) {
            configMessage.xValue_ = zzed.zzM(values);
        }
        configMessage.xValue_.zzg(value);
    }

    public static void addYValue(ConfigMessage configMessage, float value) {
        zzei values = configMessage.yValue_;
        if (!values.zzc()) {
            configMessage.yValue_ = zzed.zzM(values);
        }
        configMessage.yValue_.zzg(value);
    }

    public static void setWidth(ConfigMessage configMessage, int width) {
        configMessage.presenceBits |= 1;
        configMessage.width_ = width;
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        if (method == 1) {
            return (byte) 1;
        }
        if (method == 3) {
            return zzed.zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (method == 4) {
            return new ConfigMessage();
        }
        if (method == 5) {
            return new ConfigMessageBuilder(getDefaultInstance());
        }
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
