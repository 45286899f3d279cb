/*
 * A singleton one-argument function that turns a LinkableBankResponse into a list by passing its
 * response map to LinkableBankMapper.
 */
package app.core;

import java.util.List;

import mm.com.dalvetro.welvovan.domain.pojo.LinkableBankResponse;

public final class LinkableBankResponseMapper
  extends Lambda
  implements Transform
{
  /**
   * Arity 1 is passed to the base, which matches invoke's single argument.
   */
  public static final LinkableBankResponseMapper INSTANCE = new LinkableBankResponseMapper(1);
  
  public LinkableBankResponseMapper(int paramInt)
  {
    super(paramInt);
  }
  
  public final Object invoke(Object paramObject)
  {
    paramObject = ((LinkableBankResponse)paramObject).getResponseMap();
    return (List)LinkableBankMapper.INSTANCE.invoke(paramObject);
  }
}
