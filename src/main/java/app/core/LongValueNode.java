/*
 * JSON tree node that wraps one long, reporting itself as an integral VALUE_NUMBER_INT of type
 * LONG. It converts to int, double, BigInteger and BigDecimal on request. Its text form reuses
 * cached strings for small values, and equality and hashing depend only on the stored long.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class LongValueNode extends NumericValueNode
{
  public final long value;
  
  public LongValueNode(long paramLong)
  {
    this.value = paramLong;
  }
  
  @Override
  public final NumberType numberType()
  {
    return NumberType.LONG;
  }
  
  @Override
  public final JsonToken getValueKind()
  {
    return JsonToken.VALUE_NUMBER_INT;
  }
  
  @Override
  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeNumber(this.value);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    // Only another LongValueNode compares equal; a node of a different numeric type with the same
    // value does not.
    if ((paramObject instanceof LongValueNode)) {
      return ((LongValueNode)paramObject).value == this.value;
    }
    return false;
  }
  
  @Override
  public final String asText()
  {
    long l = this.value;
    // Values above int range go straight to Long.toString, and the inner check does the same for
    // values below it, so only int-range values reach the cache lookup.
    if (l <= 2147483647L)
    {
      if (l < -2147483648L) {
        return Long.toString(l);
      }
      int i = (int)l;
      String[] smallInts = NumberText.smallInts;
      if (i < smallInts.length)
      {
        if (i >= 0) {
          return smallInts[i];
        }
        // Negative values map -1 to index 0, -2 to index 1 and so on; anything past either table
        // falls through to Integer.toString.
        int j = -i - 1;
        String[] smallNegativeInts = NumberText.smallNegativeInts;
        if (j < smallNegativeInts.length) {
          return smallNegativeInts[j];
        }
      }
      return Integer.toString(i);
    }
    return Long.toString(l);
  }
  
  @Override
  public final BigInteger bigIntegerValue()
  {
    return BigInteger.valueOf(this.value);
  }
  
  @Override
  public final int hashCode()
  {
    long l = this.value;
    // Folds the high 32 bits into the low 32; for example 2^32 + 1 gives 1 ^ 1 = 0.
    return (int)l ^ (int)(l >> 32);
  }
  
  @Override
  public final BigDecimal decimalValue()
  {
    return BigDecimal.valueOf(this.value);
  }
  
  @Override
  public final double doubleValue()
  {
    // Magnitudes above 2^53 may lose precision when widened to double.
    return this.value;
  }
  
  @Override
  public final Number numberValue()
  {
    return Long.valueOf(this.value);
  }
  
  @Override
  public final boolean canConvertToInt()
  {
    long l = this.value;
    return (l >= -2147483648L) && (l <= 2147483647L);
  }
  
  @Override
  public final boolean isIntegralNumber()
  {
    return true;
  }
  
  @Override
  public final int intValue()
  {
    // Keeps only the low 32 bits when canConvertToInt is false; for example 2^32 + 5 gives 5.
    return (int)this.value;
  }
  
  @Override
  public final long longValue()
  {
    return this.value;
  }
}
