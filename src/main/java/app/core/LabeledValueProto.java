/*
 * Generated lite protocol buffer message with three string fields, an int kind and a bit field.
 * The strings start empty, and a static default instance is registered through zzU on class load.
 * The accessors return the stored strings directly, and getCategory maps kind to a category
 * number. zzg answers numbered requests: 1 gives byte 1, 3 a descriptor that includes
 * KindVerifier, 4 a new message, 5 a ProtoBuilder(10), 6 the default, and any other number null.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class LabeledValueProto extends zzed implements zzfp {
    private static final LabeledValueProto DEFAULT_INSTANCE;
    private int bits;
    private String label;
    private String value;
    private int kind;
    private String hint;

    public LabeledValueProto() {
        this.label = "";
        this.value = "";
        this.hint = "";
    }

    public final int getCategory() {
        byte category;
        // Kinds 0, 1 and 2 map to 1, 2 and 3. Any other kind first gives 0, which the return turns
        // into 1, so kind 7 yields 1, the same as kind 0.
        switch (this.kind) {
            case 0:
                category = 1;
                break;
            case 1:
                category = 2;
                break;
            case 2:
                category = 3;
                break;
            default:
                category = 0;
        }

        return category == 0 ? 1 : category;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the same shared default as getDefaultInstance.
     */
    public static LabeledValueProto getInstance() {

        return DEFAULT_INSTANCE;
    }

    public static LabeledValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] items = new Object[]{"", "", KindVerifier.INSTANCE, "", "", ""};
                return zzed.zzR(DEFAULT_INSTANCE, "", items);
            case 3:
                return new LabeledValueProto();
            case 4:
                return new ProtoBuilder(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LabeledValueProto instance = new LabeledValueProto();
        DEFAULT_INSTANCE = instance;
        zzed.zzU(LabeledValueProto.class, instance);
    }
}
