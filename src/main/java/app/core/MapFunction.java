/*
 * Function reference to ValueMapper.map that turns one of three MPU response models into its
 * domain model, with kind choosing which. Kind 0 maps a limit check to a cash-in fee, kind 1 maps
 * a status check to a cash-in status, and any other kind maps a payload response to a payload.
 */
package app.core;

import mm.com.dalvetro.welvovan.data.model.mpu.MPULimitCheckResponse;
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadResponse;
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckResponse;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload;

public final class MapFunction extends FunctionReferenceBase implements Transform {
    public final int kind;

    public MapFunction(ValueMapper valueMapper, int i) {
        super(1, valueMapper, ValueMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object map;
        switch (i) {
            case 0:
                MPULimitCheckResponse p02 = (MPULimitCheckResponse) p0;
                map = (MPUCashInFee) ((ValueMapper) receiver).map(p02);
                return map;
            case 1:
                MPUStatusCheckResponse p03 = (MPUStatusCheckResponse) p0;
                map = (MPUCashInStatus) ((ValueMapper) receiver).map(p03);
                return map;
            // Any kind other than 0 or 1 lands here. An input of another type fails the cast with
            // ClassCastException.
            default:
                MPUPayloadResponse p04 = (MPUPayloadResponse) p0;
                map = (MPUPayload) ((ValueMapper) receiver).map(p04);
                return map;
        }
    }
}
