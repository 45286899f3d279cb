/*
 * Writes java.util.Date values either as epoch milliseconds or as formatted text, depending on
 * what usesTimestamp decides for the context. withFormat returns a new serializer with the given
 * flag and format instead of changing this one.
 */
package app.core;

import java.text.DateFormat;
import java.util.Date;

public final class DateSerializer extends BaseDateSerializer {

   /**
    * DEFAULT passes null for both the timestamp flag and the format, so it carries no setting of
    * its own.
    */
   public static final DateSerializer DEFAULT = new DateSerializer((Boolean) null, (DateFormat) null);


   public DateSerializer(Boolean useTimestamp, DateFormat format) {
      super(Date.class, useTimestamp, format);
   }

   @Override
   public final BaseDateSerializer withFormat(Boolean useTimestamp, DateFormat customFormat) {
      return new DateSerializer(useTimestamp, customFormat);
   }

   @Override
   public final void serialize(Object value, JsonWriter gen, SerializationContext serializers) {
      Date dateValue = (Date) value;
      if (usesTimestamp(serializers)) {
         // A null date is written as 0 in timestamp mode, and a date 1500 ms after the epoch is
         // written as 1500.
         gen.writeNumber(dateValue == null ? 0L : dateValue.getTime());
      } else {
         writeFormatted(dateValue, gen, serializers);
      }
   }
}
