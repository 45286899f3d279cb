/*
 * Stateless predicate, shared through INSTANCE, that accepts an int when ContinuationUtils.toValue
 * maps it to a nonzero value.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class NonZeroIntPredicate implements zzeh {
    public static final NonZeroIntPredicate INSTANCE = new NonZeroIntPredicate();

    @Override
    public final boolean zza(int i) {
        int value = ContinuationUtils.toValue(i);
        if (value != 0) {
            return true;
        }
        return false;
    }
}
