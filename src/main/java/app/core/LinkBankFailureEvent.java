/*
 * Analytics event named ins_linkbank_fail that carries a string parameter keyed ins_linked_bank.
 */
package app.core;

public final class LinkBankFailureEvent extends AnalyticsEvent3 {
   public final StringParam linkedBankTag;

   public LinkBankFailureEvent() {
      super("ins_linkbank_fail");
      this.linkedBankTag = LocaleContextHelper.createKey("ins_linked_bank");
   }
}
