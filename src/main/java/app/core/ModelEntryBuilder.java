/*
 * Builder for an ItemListProto. setModelEntry calls zzm() and then adds the ConfigMessage from
 * entry.zzj() to the ItemListProto held in zza.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ModelEntryBuilder extends zzdx implements zzfp {
    public final void setModelEntry(ConfigMessageBuilder entry) {
        zzm();
        ItemListProto.addItem((ItemListProto) this.zza, (ConfigMessage) entry.zzj());
    }

    public ModelEntryBuilder(zzed defaultInstance) {
        super(defaultInstance);
    }
}
