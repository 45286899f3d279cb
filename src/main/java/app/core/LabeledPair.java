/*
 * Extends LabeledBase with its own name and event type; the constructor passes its third and
 * second arguments to the base class.
 */
package app.core;

public final class LabeledPair
  extends LabeledBase
{
  public final String name;
  public final AnalyticsEvent2 type;
  
  public LabeledPair(String paramString1, AnalyticsEvent2 paramAnalyticsEvent2, String paramString2, AnalyticsEvent2 paramAnalyticsEvent21)
  {
    super(paramString2, paramAnalyticsEvent2);
    name = paramString1;
    type = paramAnalyticsEvent21;
  }
}
