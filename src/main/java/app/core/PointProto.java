/*
 * A message holding two doubles, read through getLeft and getTop, plus a dispatch method keyed by
 * an int constant. That method returns the memoized flag, message info, new instances, builders or
 * the default. One shared default instance is created and registered when the class loads.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class PointProto extends zzed implements zzfp {

	private static final PointProto DEFAULT_INSTANCE;
	private int zzd;
	private double zze;
	private double zzf;
	private byte memoizedIsInitialized = 2;


	public static PointProto getDefaultInstance() {return DEFAULT_INSTANCE;}

	@Override
    public final Object zzg(final int dynamicMethodConst, final Object arg, final Object arg2) {
        // The switch is on the constant minus one. So 1 returns the memoized flag, 3 the info
        // built from the default instance, 4 a new instance, 5 a new builder and 6 the default
        // instance.
        switch (dynamicMethodConst -1) {
            case 0: {
                final byte memoizedIsInitialized;
                memoizedIsInitialized = this.memoizedIsInitialized;
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] array = new Object[]{"", "", ""};
                return zzR(PointProto.DEFAULT_INSTANCE,"", array);
            }
            case 3: {
                return new PointProto();
            }
            case 4: {
                return new PointProtoBuilder(0);
            }
            case 5: {
                return PointProto.DEFAULT_INSTANCE;
            }
            default: {
                // Every other constant, 2 included, stores 0 when arg is null and 1 otherwise,
                // then returns null.
                this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

	public final double getLeft() {
		return this.zze;
	}
	public final double getTop() {
		return this.zzf;
	}

	public PointProto() {
		super();
	}

	static {
		DEFAULT_INSTANCE = new PointProto();
		// The default instance is handed to zzU together with this class.
		zzU(PointProto.class, DEFAULT_INSTANCE);
	}

	public static PointProto getDefaultInstanceHolder() {
		return PointProto.DEFAULT_INSTANCE;
	}
}
