/*
 * Generated lite protocol buffer message holding a repeated list of ConfigMessage entries. A
 * static default instance is created and registered through zzU on class load, and newBuilder
 * casts what zzF returns on that default to a ModelEntryBuilder. zzg answers numbered requests: 1
 * gives byte 1, 3 a descriptor built by zzR naming ConfigMessage, 4 a new empty message, 5 a
 * builder over the default, 6 the default itself, and any other number null.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ItemListProto extends zzed implements zzfp {
    private static final ItemListProto DEFAULT_INSTANCE;
    private zzel items;

    public ItemListProto() {
        this.items = zzed.zzO();
    }

    public static ModelEntryBuilder newBuilder() {
        return (ModelEntryBuilder) DEFAULT_INSTANCE.zzF();
    }

    public static ItemListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ItemListProto proto, ConfigMessage entry) {
        // getClass makes a null entry throw NullPointerException before the list is touched.
        entry.getClass();
        zzel item = proto.items;
        // When zzc returns false, the list is first replaced by what zzP returns for it, and the
        // add goes to that replacement.
        if (!item.zzc()) {
            zzel current = zzed.zzP(item);
            proto.items = current;
        }

        proto.items.add(entry);
    }

    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] items = new Object[]{"", ConfigMessage.class};
                return zzed.zzR(DEFAULT_INSTANCE, "", items);
            case 3:
                return new ItemListProto();
            case 4:
                return new ModelEntryBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ItemListProto instance = new ItemListProto();
        DEFAULT_INSTANCE = instance;
        zzed.zzU(ItemListProto.class, instance);
    }
}
