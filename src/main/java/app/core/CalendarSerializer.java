/*
 * Writes a Calendar either as a number of epoch milliseconds or as formatted text through the
 * inherited writeFormatted. The useTimestamp check on the serializer provider picks the mode on
 * every call. withFormat yields a fresh copy with other settings.
 */
package app.core;

import java.text.DateFormat;
import java.util.Calendar;

public final class CalendarSerializer
    extends DateBasedSerializer {
    public static final CalendarSerializer DEFAULT = new CalendarSerializer(null, null);

    public CalendarSerializer(Boolean bool, DateFormat dateFormat) {
        super(Calendar.class, bool, dateFormat);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        Calendar calendar = (Calendar) object;
        if (this.useTimestamp(serializerProvider)) {
            // A null calendar is written as 0 in timestamp mode.
            jsonGenerator.writeNumber(calendar == null ? 0L : calendar.getTimeInMillis());
            return;
        }
        this.writeFormatted(calendar.getTime(), jsonGenerator, serializerProvider);
    }

    @Override
    public final DateBasedSerializer withFormat(Boolean bl, DateFormat dateFormat) {
        // Returns a new instance instead of changing this one, so the shared DEFAULT keeps its
        // null settings.
        return new CalendarSerializer(bl, dateFormat);
    }
}
