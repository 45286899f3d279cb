/*
 * Lets one class play three converter roles, exposed as three identical shared instances. It wraps
 * a configuration's ServiceDependency in a ComponentWrapper, discards a response body by closing
 * it, and reads a scaled PointF from JSON.
 */
package app.core;

import android.graphics.PointF;

import okhttp3.ResponseBody;

public final class ResponseConverters implements ObjectConverter, ValueConverter, ResponseConverter {
    public static final ResponseConverters CLOSING_CONVERTER = new ResponseConverters();
    public static final ResponseConverters POINT_CONVERTER = new ResponseConverters();
    public static final ResponseConverters POINT_FACTORY_CONVERTER = new ResponseConverters();

    @Override
    public Object createConverter(ContactInfo configuration) {
        return new ComponentWrapper(configuration.getDependency(ServiceDependency.class));
    }

    @Override
    public Object convert(Object response) {
        ((ResponseBody) response).close();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) throws JsonReadException {
        PointF point;
        // Tokens 1 and 3 are handed to PointParser.readPoint. Token 7 reads two doubles, scales
        // each one and skips any remaining values, so scale 1.5 with values 2 and 3 gives (3.0,
        // 4.5). Any other token throws with the token's name.
        int token = reader.peekToken();
        if (token == 1) {
            point = PointParser.readPoint(reader, scale);
        } else if (token == 3) {
            point = PointParser.readPoint(reader, scale);
        } else if (token == 7) {
            point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(MetricLogger.tokenName(token)));
        }
        return point;
    }
}
