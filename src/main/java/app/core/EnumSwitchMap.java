/*
 * Builds a static int table sized by AnalyticsFactory.values(2) and sets its first entry to 1.
 */
package app.core;

public abstract class EnumSwitchMap
{
  public static final int[] switchMap;
  
  static
  {
    switchMap = new int[AnalyticsFactory.values(2).length];
    try
    {
      int[] arrayOfInt = switchMap;
      arrayOfInt[0] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
  }
}
